/*
 * Describes banner refresh timing. Its three default methods are aliases for switchBarrier,
 * getTimeShowMillis(network) and precacheTimeLoadMillis.
 */
package app.banner2

import com.lorrafen.ads.AdNetwork

interface BannerRefreshStrategy {

    val precacheTimeLoadMillis: Long

    fun getTimeShowMillis(network: AdNetwork?): Long

    val switchBarrier: Int

    fun impressionThreshold(): Int = switchBarrier
    fun swapDelayMillis(network: AdNetwork?): Long = getTimeShowMillis(network)
    fun loadDelayMillis(): Long = precacheTimeLoadMillis
}
