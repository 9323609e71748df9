/*
 * Contract for reading the ads config and observing consent state.
 */
package app.ads.nativead

import consent.ads.AdsConfig

interface ConsentProvider {
    fun getAdsConfig(): AdsConfig

    fun observeConsent(): ol.p_2<ConsentInfo>
}
