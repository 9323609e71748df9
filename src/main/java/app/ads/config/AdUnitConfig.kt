package app.ads.config

/**
 * Settings for one ad format's unit inside a MediatorConfig.
 */
interface AdUnitConfig {
    /** Mediation SDK ad unit identifier */
    val adUnitId: String

    /** Whether this ad unit is enabled */
    val isEnabled: Boolean

    /** Key-value map for ad unit dependent extra params */
    val extraParams: Map<String, String>
}
