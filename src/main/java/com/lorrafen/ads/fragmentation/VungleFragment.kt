/*
 * Describes VUNGLE with a Context. Boolean consent goes to VungleConsentConsumer, and the IAB
 * consumer stays null from the base.
 */
package com.lorrafen.ads.fragmentation

import android.content.Context
import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork

@Keep
internal class VungleFragment(context: Context) : BaseAdNetworkFragment(context) {

    override val adNetwork: AdNetwork = AdNetwork.VUNGLE
    override val boolConsentConsumer: ((Boolean) -> Unit) = VungleConsentConsumer
}
