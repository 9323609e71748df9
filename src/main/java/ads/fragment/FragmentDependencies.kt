package ads.fragment

import app.ads.nativead.ConsentInfo
import com.lorrafen.ads.AdNetwork

/** One extra ad network's part in the consent: how it takes a plain yes/no, or the full consent. */
interface FragmentDependencies {
    val adNetwork: AdNetwork
    val boolConsentConsumer: ((Boolean) -> Unit)?
    val iabConsentConsumer: ((ConsentInfo) -> Unit)?
}
