/*
 * Sets Yandex user consent from the boolean, but turns location consent off whatever the input.
 */
package com.lorrafen.ads.fragmentation

import com.yandex.mobile.ads.common.MobileAds

internal object YandexConsentConsumer : (Boolean) -> Unit {

    override fun invoke(optedIn: Boolean) {
        MobileAds.setUserConsent(optedIn)
        MobileAds.setLocationConsent(false)
    }
}
