/*
 * Describes MYTARGET without a Context by implementing the interface directly. Boolean consent
 * goes to MyTargetConsentConsumer, and IAB consent is not handled.
 */
package com.lorrafen.ads.fragmentation

import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import app.ads.nativead.ConsentInfo
import ads.fragment.FragmentDependencies

@Keep
internal class MyTargetFragment : FragmentDependencies {
    override val boolConsentConsumer: ((Boolean) -> Unit) = MyTargetConsentConsumer
    override val iabConsentConsumer: ((ConsentInfo) -> Unit)? = null
    override val adNetwork: AdNetwork = AdNetwork.MYTARGET
}
