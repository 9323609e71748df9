/*
 * Receives banner load outcomes: ready, released, reset and impression reports.
 */
package ads.banner2

import ads.impression.Impression

interface BannerListener {

    fun onAdReady()
    fun onAdRelease()
    fun onAdReset()

    fun onAdReport(impression: Impression)
}
