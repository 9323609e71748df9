/*
 * Builds the consent subsystem through its SingletonHolder factory. Init creates a ConsentCore
 * from connectivity, identity, network readiness, activity tracking, session, A/B test and device
 * inputs. It then creates a FragmentStackNavigator over a new NavigationRouter, whose
 * GdprEventLogger feeds both core state listeners. Ads config, consent state and the initial-check
 * flag are all read from ConsentCore.
 */
package app.ads.nativead

import abtest.AbTestRepositoryImpl
import android.content.Context
import app.activity.ActivityTrackerImpl
import app.ads.core.EventTracker
import app.consent.core.ConsentCore
import app.consent.navigation.FragmentStackNavigator
import app.consent.navigation.GdprEventLogger
import app.container2.AppComponent
import app.device2.DeviceInfo2
import app.identity.IdentityProvider
import prefs.MutableValue
import consent.ads.AdsConfig
import listeners.CompositeStateListener
import listeners.StateListener
import navigation.NavigationRouter
import net.bridevik.NetworkConnectivity
import util.lazy.SingletonHolder

@Suppress("EXPERIMENTAL_API_USAGE")
class ConsentManager(context: Context) : ConsentProvider {
    internal val consentCore: ConsentCore
    /**
     * Alias getter that returns consentCore on every read.
     */
    internal val components: ConsentCore get() = consentCore
    val adsPolicy: NavigationRouter
    val flowSubject: pm.d<Any> = pm.d()
    val activityTracker: ActivityTrackerImpl
    val consentFlow: FragmentStackNavigator
    /**
     * Refers to the same navigator object as consentFlow, not a separate copy.
     */
    val consentFlowCopy: FragmentStackNavigator

    class ConsentManagerFactory : SingletonHolder<ConsentManager, Context>(::ConsentManager) {
        fun create(): ConsentManager {
            return getInstance()
        }
    }

    companion object {
        val factory = ConsentManagerFactory()
    }

    init {
        activityTracker = AppComponent.getActivityTracker() as ActivityTrackerImpl
        val connectivity = NetworkConnectivity.factory.create(context)
        val idProvider = IdentityProvider.instance

        // Touching the instance makes sure the EventTracker singleton exists before ConsentCore is
        // built.
        EventTracker.instance
        consentCore = ConsentCore(
            context,
            this,
            connectivity,
            idProvider,
            AppComponent.getNetworkReadiness(),
            activityTracker,
            AppComponent.getSessionController(),
            AbTestRepositoryImpl.FACTORY.instance,
            DeviceInfo2(context)
        )

        adsPolicy = NavigationRouter()

        // Because this is a set, equal listeners are kept only once before the composite is built.
        val stateReceivers = setOf<StateListener>(
            consentCore.providers.firstStateListener,
            consentCore.providers.secondStateListener
        )
        val receiverComposite = CompositeStateListener(stateReceivers)
        val logger = GdprEventLogger(receiverComposite)
        consentFlow = FragmentStackNavigator(adsPolicy, logger)
        consentFlowCopy = consentFlow
    }

    override fun getAdsConfig(): AdsConfig = consentCore.providers.adsConfig

    override fun observeConsent(): ol.p_2<ConsentInfo> = consentCore.coreModule.stateChanges

    fun observeInitialCheckPassed(): ol.p_2<Boolean> {
        // Uses the same MutableValue cast as ConsentFlowImpl, here reading the flag from
        // coreModule.settings.
        return (consentCore.coreModule.settings.getInitialCheckPassed() as MutableValue<Boolean>).changes
    }
}
