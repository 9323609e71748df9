package com.lorrafen.consent2.ui.adpreferences.partners

import androidx.lifecycle.ViewModel
import app.ads.nativead.ConsentFlowImpl
import app.ads.partners.AdsBoolPartnerData
import consent2.ConsentActions
import preferences.AdPrefsNavigator

/**
 * The other ad partners (AdsPartnerList.partners) with their consent: the choice being made on the
 * purposes page, else the stored answer. A partner has consent only with every purpose, so accepting
 * turns every purpose on.
 */
internal class PartnersViewModel(
    private val navController: AdPrefsNavigator,
    private val coreModule: ConsentFlowImpl,
    private val melraNoLogger: ConsentActions,
) : ViewModel() {

    private val gdpr = coreModule.consent.components.consentManager
    private val choices = gdpr.consentState

    fun partners(): List<Pair<AdsBoolPartnerData, Boolean>> = gdpr.partners.partners.map { partner ->
        val consent = if (choices.isInitialized) choices.adsPartnersConsent[partner.name] else gdpr.customPurposes[partner.name]
        partner to (consent ?: false)
    }

    fun onAccept() {
        melraNoLogger.partnersAction(true, true)
        if (choices.isInitialized) {
            choices.purposeIds.forEach { choices.purposesConsent[it] = true }
            choices.updateAdsConsent()
        }
        navController.back()
    }

    fun onBack() = navController.back()
}
