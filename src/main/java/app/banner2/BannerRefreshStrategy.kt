package app.banner2

import com.lorrafen.ads.AdNetwork

/**
 * Refresh timing for banners; show time may differ per network.
 */
interface BannerRefreshStrategy {

    val precacheTimeLoadMillis: Long

    fun getTimeShowMillis(network: AdNetwork?): Long

    val switchBarrier: Int
}
