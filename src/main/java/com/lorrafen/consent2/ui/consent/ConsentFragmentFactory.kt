/*
 * Builds the consent flow's fragments with constructor arguments, because the default
 * FragmentFactory can only create fragments through a no-argument constructor. Each known class
 * name gets a fragment wired to parts of the shared ConsentManager: consentFlowCopy feeds the
 * navigators and page controller, and components supplies the core module, helpers and state
 * listeners. Unknown names fall back to the superclass. Every call creates new collaborators,
 * except the single ConsentEventTracker shared by the Purposes and Partners view models.
 * ConsentActivity installs this factory before super.onCreate, so fragments restored from saved
 * state are built here too.
 */
package com.lorrafen.consent2.ui.consent

import consent2.ConsentActions
import consent2.ConsentEventTracker
import analytics.AnalyticsEventTracker
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import browser.BrowserNavigator
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersViewModelFactory
import com.lorrafen.consent2.ui.adpreferences.purposelearnmore.PurposeLearnMoreFragment
import com.lorrafen.consent2.ui.adpreferences.purposelearnmore.PurposeLearnMoreViewModelFactory
import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesFragment
import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesViewModelFactory
import com.lorrafen.consent2.ui.browser.BrowserFragment
import com.lorrafen.consent2.ui.consentrequest.ConsentRequestFragment
import com.lorrafen.consent2.ui.consentrequest.ConsentRequestViewModelFactory
import com.lorrafen.consent2.ui.privacysettings.PrivacySettingsFragment
import com.lorrafen.consent2.ui.privacysettings.PrivacySettingsViewModelFactory
import app.ads.nativead.ConsentManager
import consent.gdpr.actions.AnalyticsGdprActions
import listeners.CompositeStateListener
import app.consent7.ConsentMapper
import preferences.AdPrefsNavigator
import app.navigation.NavigatorImpl
import app.ads.core.EventSink
import c9.WebPageControllerImpl

internal class ConsentFragmentFactory(
    private val context: Context,
    private val consent: ConsentManager,
    private val analytics: EventSink
) : FragmentFactory() {

    /**
     * Created once per factory instance, so every Purposes and Partners view model made by this
     * factory shares the same tracker.
     */
    private val melraNoLogger: ConsentActions =
        ConsentEventTracker(consent.getAdsConfig(), analytics)

    /**
     * Matching uses fully qualified names from ::class.java.name, the same form FragmentManager
     * passes in.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // The view model factory is built only when the fragment invokes this lambda with its
            // parent, so a new WebPageControllerImpl and AnalyticsGdprActions are made on each
            // invocation.
            ConsentRequestFragment::class.java.name -> ConsentRequestFragment(viewModelFactory = { parent ->
                ConsentRequestViewModelFactory(
                    parent = parent,
                    webPageController = WebPageControllerImpl(consent.consentFlowCopy),
                    coreModule = consent.components.coreModule,
                    gdprActions = AnalyticsGdprActions(consent.getAdsConfig(), analytics),
                    consentHelper = consent.components.consentHelper
                )
            })
            BrowserFragment::class.java.name -> BrowserFragment(
                navigator = BrowserNavigator(consent.consentFlowCopy),
                consentHelper = consent.components.consentHelper
            )
            // Gets a ready-made factory rather than a lambda, so its collaborators are created
            // when the fragment is instantiated.
            PrivacySettingsFragment::class.java.name -> PrivacySettingsFragment(
                viewModelFactory = PrivacySettingsViewModelFactory(
                    context = context,
                    coreModule = consent.components.coreModule,
                    finishFlow = {
                        consent.flowSubject.onNext(Unit)
                    },
                    navigator = NavigatorImpl(consent.consentFlowCopy),
                    eventTracker = AnalyticsEventTracker(
                        analytics,
                        CompositeStateListener(
                            setOf(
                                consent.components.stateListeners.first,
                                consent.components.stateListeners.second,
                                consent.components.stateListeners.fifth,
                                consent.components.stateListeners.sixth
                            )
                        )
                    ),
                    consentManager = consent.components.consentManager,
                    consentHelper = consent.components.consentHelper
                )
            )
            PurposesFragment::class.java.name -> PurposesFragment(
                viewModelFactory = { parent ->
                    PurposesViewModelFactory(
                        parent = parent,
                        coreModule = consent.components.coreModule,
                        navController = AdPrefsNavigator(consent.consentFlowCopy),
                        consentMapper = ConsentMapper(),
                        melraNoLogger = melraNoLogger
                    )
                }
            )
            // Built eagerly like PrivacySettings; it receives the shared melraNoLogger.
            PartnersFragment::class.java.name -> PartnersFragment(
                viewModelFactory = PartnersViewModelFactory(
                    navController = AdPrefsNavigator(consent.consentFlowCopy),
                    coreModule = consent.components.coreModule,
                    consentHelper = consent.components.consentHelper,
                    melraNoLogger = melraNoLogger
                )
            )
            PurposeLearnMoreFragment::class.java.name -> PurposeLearnMoreFragment(
                viewModelFactory = { parent ->
                    PurposeLearnMoreViewModelFactory(
                        navigationController = AdPrefsNavigator(consent.consentFlowCopy),
                        purposeData = parent.getPurposeData()
                    )
                }
            )
            else -> super.instantiate(classLoader, className)
        }
    }
}
