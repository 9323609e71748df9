package app.dalvavel.config

/**
 * Configuration of ETS events.
 */
interface EtsConfig {
    /**
     * Whether ETS is enabled.
     */
    val isEnabled: Boolean

    /**
     * Lifetime of events, in days.
     */
    val eventLifetimeDays: Int

    /**
     * Number of events that makes a batch.
     */
    val batchThresholdCount: Int

    /**
     * Time threshold for sending a batch, in seconds.
     */
    val batchTimeThresholdSeconds: Long
}
