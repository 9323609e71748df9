/*
 * Holds banner refresh timings and resolves the show duration per ad network, falling back to a
 * default.
 */
package app.banner2

import com.lorrafen.ads.AdNetwork

internal data class BannerRefreshRateImpl(
    private val defaultTimeShowMillis: Long,
    private val timeShowMillisByNetwork: Map<AdNetwork, Long>,
    override val precacheTimeLoadMillis: Long,
    override val switchBarrier: Int
) : BannerRefreshStrategy {

    override fun getTimeShowMillis(network: AdNetwork?): Long {
        return if (network == null) {
            defaultTimeShowMillis
        } else {
            // Lookup uses network.trim() as the key; a missing entry uses the default. Example:
            // with a map of {X→5000} and a default of 30000, X yields 5000 and any other network
            // yields 30000.
            timeShowMillisByNetwork[network.trim()]
                ?: defaultTimeShowMillis
        }
    }

}
