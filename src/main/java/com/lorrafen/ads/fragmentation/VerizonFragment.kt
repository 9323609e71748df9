/*
 * Describes VERIZON without a Context. Only IAB ConsentInfo is forwarded, through
 * VerizonConsentConsumer, and the boolean consumer is null.
 */
package com.lorrafen.ads.fragmentation

import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import app.ads.nativead.ConsentInfo
import ads.fragment.FragmentDependencies

@Keep
internal class VerizonFragment : FragmentDependencies {
    override val boolConsentConsumer: ((Boolean) -> Unit)? = null
    override val iabConsentConsumer: ((ConsentInfo) -> Unit) = VerizonConsentConsumer
    override val adNetwork: AdNetwork = AdNetwork.VERIZON
}
