package consent.apply

import ads.fragment.FragmentDependencies
import android.content.Context
import app.ads.nativead.ConsentInfo
import app.ads.nativead.ConsentProvider
import app.consent2.AdsConsentModule
import com.lorrafen.ads.AdNetwork
import io.reactivex.Completable

/**
 * Hands the user's consent to every ad network SDK (AdMob, Unity, ironSource, AppLovin, Amazon,
 * BidMachine and the extra networks' hooks) from the start, and again on each change. Everything starts from the constructor (AdsComponents does not keep it).
 */
class ConsentManager internal constructor(
    @JvmField val context: Context,
    @JvmField val consentProvider: ConsentProvider,
    @JvmField val adNetworkDependencies: List<FragmentDependencies>,
    userTrigger: Completable,
    sdkInitTrigger: Completable
) {
    @JvmField val consentTracker = ConsentTracker()

    init {
        // The SDKs read their privacy settings when they initialise, so the consent is handed over
        // at once and on each change; MAX or Fyber may be off and never initialise, so neither
        // init (sdkInitTrigger, userTrigger) is waited for.
        ConsentRunnable(this, 0).run()
    }

    fun isAllowed(consent: ConsentInfo, network: AdNetwork): Boolean = consent.isAllowedForNetwork(network.value)

    companion object {
        @JvmStatic
        fun logConsent(consent: ConsentInfo) = AdsConsentModule.i { "consent applied: $consent" }
    }
}
