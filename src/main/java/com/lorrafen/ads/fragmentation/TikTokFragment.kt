/*
 * Describes TIKTOK and routes boolean consent to TikTokConsentConsumer, which sets GDPR to 1 when
 * consent is refused. The IAB consumer stays null.
 */
package com.lorrafen.ads.fragmentation

import android.content.Context
import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import app.ads.nativead.ConsentInfo

@Keep
internal class TikTokFragment(context: Context) : BaseAdNetworkFragment(context) {

    override val adNetwork: AdNetwork = AdNetwork.TIKTOK
    override val iabConsentConsumer: ((ConsentInfo) -> Unit)? = null
    override val boolConsentConsumer: ((Boolean) -> Unit) = TikTokConsentConsumer
}
