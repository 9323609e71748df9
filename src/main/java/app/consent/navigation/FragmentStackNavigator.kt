/*
 * Keeps a deque of fragment classes alongside what a FragmentNavigator host shows, and logs a GDPR
 * impression when a screen comes to the top. Most show methods push an entry, then navigate() runs
 * the command on the host and passes the new top entry to dispatchToListener(). showPage() records
 * which ConsentScreen the consent fragment shows. When no entry is left to pop, back handling
 * emits Unit on events.
 */
package app.consent.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.consent.screen.ConsentScreen
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment
import com.lorrafen.consent2.ui.adpreferences.purposelearnmore.PurposeLearnMoreFragment
import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesFragment
import com.lorrafen.consent2.ui.browser.BrowserFragment
import com.lorrafen.consent2.ui.consentrequest.ConsentRequestFragment
import com.lorrafen.consent2.ui.privacysettings.PrivacySettingsFragment
import navigation.BackPressListener
import navigation.FragmentNavigator
import navigation.NavigationCommand
import pm.d
import java.util.ArrayDeque
import kotlin.reflect.KClass

class FragmentStackNavigator(
    val host: FragmentNavigator,
    val consentListener: GdprEventSink
) : StackNavigator {
    /**
     * The first element is the top, since push, peek and pop all act there. Consent request
     * entries carry the shown ConsentScreen class, and every other entry carries null.
     */
    val backStack: ArrayDeque<Pair<KClass<out Fragment>, Any?>> = ArrayDeque()
    override val events = d<Unit>()

    override fun showConsentRequest() {
        // This pushes no entry, so navigate() logs whatever entry is already on top. The consent
        // entry is only added by showPage().
        navigate(NavigationCommand.OpenFragment(ConsentRequestFragment::class, null))
    }

    override fun showPurposes() {
        // Pushing before navigate() makes the logged impression belong to this new screen.
        NavigationCommand.OpenFragment(PurposesFragment::class, null)
            .also { backStack.push(it.screen to null) }
            .also { navigate(it) }
    }

    override fun showPartners() {
        NavigationCommand.OpenFragment(PartnersFragment::class, null)
            .also { backStack.push(it.screen to null) }
            .also { navigate(it) }
    }

    override fun showPurposeLearnMore(purposeData: PurposeData) {
        val arguments = Bundle().apply {
            putParcelable("KEY_PURPOSE_DATA", purposeData)
        }
        NavigationCommand.OpenFragment(PurposeLearnMoreFragment::class, arguments)
            .also { backStack.push(it.screen to null) }
            .also { navigate(it) }
    }

    override fun showPrivacySettings() {
        NavigationCommand.OpenFragment(PrivacySettingsFragment::class, null)
            .also { backStack.push(it.screen to null) }
            .also { navigate(it) }
    }

    override fun openBrowser(title: String, url: String) {
        val arguments = Bundle().apply {
            putString("KEY_URL", url)
            putString("KEY_TITLE", title)
        }
        NavigationCommand.OpenFragment(BrowserFragment::class, arguments)
            .also { backStack.push(it.screen to null) }
            .also { navigate(it) }
    }

    override fun showPage(page: ConsentScreen) {
        // With an empty stack, or with a consent entry on top, that entry is set to the page and
        // its impression is logged. A consent entry at the bottom, for example under
        // PurposesFragment, is replaced without logging because another screen covers it. Any
        // other stack is left alone.
        when {
            backStack.isEmpty() -> {
                backStack.addFirst(ConsentRequestFragment::class to page::class)
                dispatchToListener(ConsentRequestFragment::class, page::class)
            }
            backStack.peekFirst()?.first == ConsentRequestFragment::class -> {
                backStack.removeFirst()
                backStack.addFirst(ConsentRequestFragment::class to page::class)
                dispatchToListener(ConsentRequestFragment::class, page::class)
            }
            backStack.peekLast()?.first == ConsentRequestFragment::class -> {
                backStack.removeLast()
                backStack.addLast(ConsentRequestFragment::class to page::class)
            }
        }
    }

    override fun handleBack(): Boolean {
        return when {
            // With two or more entries, this pops the top and tells the host to go back, and
            // navigate() then logs the new top. Otherwise the stack is kept, events fires and
            // false is returned.
            backStack.size > 1 -> {
                backStack.pop()
                navigate(NavigationCommand.GoBackCommand)
                true
            }
            else -> {
                events.onNext(Unit)
                false
            }
        }
    }

    override fun returnToConsent() {
        // all() is also true on an empty stack. Otherwise, for BrowserFragment over
        // PurposesFragment, one handleBack() pops the browser and the loop stops.
        // PurposeLearnMoreFragment has no section, so it is popped as well. At the last entry
        // handleBack() emits events and returns false, which ends the loop.
        val useSwipeBack = backStack.all { NavigationSection.CONSENT == it.first.section() }
        if (useSwipeBack) {
            backStack.clear()
            events.onNext(Unit)
        } else {
            // Go back until a consent screen is on top or going back fails.
            while (!backStack.isEmpty() &&
                backStack.peek()?.first?.section() != NavigationSection.CONSENT &&
                handleBack()
            ) {
            }
        }
    }

    override fun onBackPressed2() {
        // A BackPressListener fragment handles back itself; otherwise handleBack() runs and its
        // result is dropped.
        val fragment = host.currentFragment
        if (fragment is BackPressListener) {
            fragment.onBackPressed()
        } else {
            handleBack()
        }
    }

    fun KClass<out Fragment>.section(): NavigationSection? {
        return if (this == ConsentRequestFragment::class || this == PurposesFragment::class || this == PartnersFragment::class) {
            NavigationSection.CONSENT
        } else if (this == PrivacySettingsFragment::class) {
            NavigationSection.PRIVACY_SETTINGS
        } else if (this == BrowserFragment::class) {
            NavigationSection.BROWSER
        } else {
            null
        }
    }

    fun navigate(command: NavigationCommand) {
        host.execute(command)
        // On an empty stack nothing is logged.
        backStack.peek()?.also { (screen, args) -> dispatchToListener(screen, args) }
    }

    fun dispatchToListener(screen: KClass<out Fragment>, args: Any?) {
        when {
            screen == ConsentRequestFragment::class -> {
                // Only these three ConsentScreen classes log; null or any other value does
                // nothing.
                when (args) {
                    ConsentScreen.Terms::class -> consentListener.logTermsImpression()
                    ConsentScreen.TermsOptions::class -> consentListener.logTermsOptionsImpression()
                    ConsentScreen.Ads::class -> consentListener.logAdsImpression()
                }
            }
            screen == PrivacySettingsFragment::class -> {}
            screen == BrowserFragment::class -> {}
            screen == PurposesFragment::class -> consentListener.logAdsPreferencesImpression()
            screen == PartnersFragment::class -> consentListener.logAdsPartnersImpression()
            screen == PurposeLearnMoreFragment::class -> consentListener.logAdsLearnMoreImpression()
        }
    }

    override fun clear() {
        // Empties the stack without emitting events or telling the host.
        backStack.clear()
    }
}
