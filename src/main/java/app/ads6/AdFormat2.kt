package app.ads6

/** The three ad formats the module serves; each has its own controller and config. */
enum class AdFormat2 {
    BANNER,
    INTERSTITIAL,
    REWARDED;

    /** Prefix of the format's event keys: banner, interstitial, rewarded. */
    @JvmField val label: String = name.lowercase()
}
