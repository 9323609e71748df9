package com.lorrafen.consent2.ui.consentrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.nativead.ConsentFlowImpl
import app.consent.screen.ConsentScreen
import app.consent9.ConsentStatus2
import c9.WebPageController
import consent.gdpr.actions.GdprActions
import consent.helper.ConsentHelper

/**
 * The consent request: the terms (easy consent) first while they are not accepted, then the ads
 * consent when it is needed; accepting the last page finishes the consent flow.
 */
internal class ConsentRequestViewModel(
    private val webPageController: WebPageController,
    private val coreModule: ConsentFlowImpl,
    private val gdprActions: GdprActions,
    private val consentHelper: ConsentHelper,
) : ViewModel() {

    private val page = MutableLiveData<ConsentScreen>()

    init {
        showPage(if (coreModule.easyConsentController.state == ConsentStatus2.UNKNOWN) ConsentScreen.Terms else ConsentScreen.Ads)
    }

    fun getPage(): LiveData<ConsentScreen> = page

    private fun showPage(screen: ConsentScreen) {
        page.value = screen
        webPageController.showPage(screen)
    }

    fun onAccept() {
        when (page.value) {
            ConsentScreen.TermsOptions -> showPage(ConsentScreen.Terms)
            ConsentScreen.Terms -> {
                gdprActions.acceptTerms()
                coreModule.easyConsentController.setState(ConsentStatus2.ACCEPTED)
                if (coreModule.needsAdsConsent()) showPage(ConsentScreen.Ads)
                coreModule.showConsentOrFinish()
            }
            else -> {
                gdprActions.acceptAds()
                coreModule.gdprController.acceptAll()
                coreModule.finishFlow()
            }
        }
    }

    /** Back on the terms opens the terms options, and back there returns to the terms; false elsewhere. */
    fun onBack(): Boolean = when (page.value) {
        ConsentScreen.Terms -> true.also { showPage(ConsentScreen.TermsOptions) }
        ConsentScreen.TermsOptions -> true.also { showPage(ConsentScreen.Terms) }
        else -> false
    }

    /** "See more" on the ads page opens the purposes. */
    fun onSeeMore() = webPageController.navigateUp()

    fun onLinkClicked(title: String, url: String) {
        gdprActions.onLinkClicked(url, page.value?.key.orEmpty())
        if (consentHelper.isWebViewAvailable) webPageController.openPage(title, url) else consentHelper.openExternal(url)
    }
}
