/*
 * Describes YANDEX and routes boolean consent to YandexConsentConsumer.
 */
package com.lorrafen.ads.fragmentation

import android.content.Context
import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import com.yandex.metrica.YandexMetrica

@Keep
internal class YandexFragment(context: Context) : BaseAdNetworkFragment(context) {

    /**
     * This block runs at construction, after the base constructor, and turns off YandexMetrica
     * location tracking and statistics sending for this Context before any consent arrives.
     */
    init {
        YandexMetrica.setLocationTracking(context, false)
        YandexMetrica.setStatisticsSending(context, false)
    }

    override val adNetwork: AdNetwork = AdNetwork.YANDEX
    override val boolConsentConsumer: ((Boolean) -> Unit) = YandexConsentConsumer
}
