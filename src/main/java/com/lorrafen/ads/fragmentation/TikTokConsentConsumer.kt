package com.lorrafen.ads.fragmentation

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Stateless singleton: the value sent depends only on the latest consent argument.
 */
internal object TikTokConsentConsumer : (Boolean) -> Unit {

    override fun invoke(consent: Boolean) {
        // 1 when consent is not given, 0 otherwise
        TTAdSdk.setGdpr(if (!consent) 1 else 0)
    }
}
