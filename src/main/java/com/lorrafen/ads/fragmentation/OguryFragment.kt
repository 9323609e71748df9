/*
 * Describes OGURY without a Context. Both consent consumers are null, so neither boolean nor IAB
 * consent reaches this network.
 */
package com.lorrafen.ads.fragmentation

import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork
import app.ads.nativead.ConsentInfo
import ads.fragment.FragmentDependencies

@Keep
internal class OguryFragment : FragmentDependencies {
    override val boolConsentConsumer: ((Boolean) -> Unit)? = null
    override val iabConsentConsumer: ((ConsentInfo) -> Unit)? = null
    override val adNetwork: AdNetwork = AdNetwork.OGURY
}
