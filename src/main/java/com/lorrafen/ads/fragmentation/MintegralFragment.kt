/*
 * Describes MINTEGRAL and forwards boolean consent to the MBridge SDK as a consent status and a
 * do-not-track flag.
 */
package com.lorrafen.ads.fragmentation

import android.content.Context
import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import com.mbridge.msdk.out.MBridgeSDKFactory

@Keep
internal class MintegralFragment(context: Context) : BaseAdNetworkFragment(context) {

    override val adNetwork: AdNetwork = AdNetwork.MINTEGRAL
    override val boolConsentConsumer: ((Boolean) -> Unit) = { consent: Boolean ->
        val value = if (consent) 1 else 0
        MBridgeSDKFactory.getMBridgeSDK().let { sdk ->
            sdk.setConsentStatus(context, value)
            // Do-not-track is the inverse of consent: true gives status 1 with tracking allowed,
            // and false gives status 0 with do-not-track on.
            sdk.setDoNotTrackStatus(value == 0)
        }
    }
}
