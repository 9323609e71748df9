package com.lorrafen.consent2.ui.adpreferences.purposes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.nativead.ConsentFlowImpl
import app.ads.partners.AdsPartnerListStateInfo
import app.consent7.ConsentMapper
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import consent.tcf.ConsentStatus
import consent.tcf.ConsentStatus2
import consent.tcf.GdprConsentStateInfo
import consent2.ConsentActions
import consent3.IdHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import melrano.PurposeGroupItemData
import melrano.PurposeItemData
import preferences.AdPrefsNavigator

/**
 * Ad preferences: the purposes of the vendor list with a toggle each (the choices start from the
 * stored answer, or all off), learn more on each, the other partners, save and exit, or enable all.
 */
internal class PurposesViewModel(
    private val coreModule: ConsentFlowImpl,
    private val navController: AdPrefsNavigator,
    private val melraNoLogger: ConsentActions,
    private val consentMapper: ConsentMapper,
) : ViewModel() {

    private val gdpr = coreModule.consent.components.consentManager
    private val choices = gdpr.consentState
    private val items = MutableLiveData<List<IdHolder>>()
    private val loading = coreModule.consent.components.vendorLists.observeVendorListData().f()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ vendorList ->
            if (!choices.isInitialized || choices.vendorListData != vendorList) {
                val stored = GdprConsentStateInfo(gdpr.vendorListState, AdsPartnerListStateInfo(gdpr.customPurposes))
                choices.init(vendorList, gdpr.partners.partners, stored, true)
            }
            items.value = consentMapper.createItems(vendorList, choices)
        }, { })

    fun getItems(): LiveData<List<IdHolder>> = items

    /** The items again from the choices (they may have changed on the partners page). */
    fun refresh() {
        val vendorList = choices.vendorListData
        if (choices.isInitialized && vendorList != null) items.value = consentMapper.createItems(vendorList, choices)
    }

    fun onPurposeChecked(item: PurposeItemData, checked: Boolean) {
        item.isSelected = checked
        choices.purposesConsent[item.purposeData.id] = checked
        choices.updateAdsConsent()
    }

    fun onGroupChecked(group: PurposeGroupItemData, checked: Boolean) {
        group.isSelected = checked
        group.purposes.forEach { onPurposeChecked(it, checked) }
    }

    fun onLearnMore(purpose: PurposeData) {
        melraNoLogger.learnMore()
        navController.showPurposeLearnMore(purpose)
    }

    fun onPartners() = navController.showPartners()

    fun onEnableAll() {
        melraNoLogger.acceptAll(true)
        coreModule.gdprController.acceptAll()
        choices.clear()
        coreModule.finishFlow()
    }

    /** All purposes on gives ACCEPTED, all off REJECTED, anything between PARTIAL (kept as ACCEPTED with the consents given). */
    fun onSave() {
        if (!choices.isInitialized) return
        val status = choices.consentStatus
        melraNoLogger.saveAndExit(when (status) {
            ConsentStatus.ACCEPTED -> true
            ConsentStatus.REJECTED -> false
            ConsentStatus.PARTIAL -> null
        })
        record(if (status == ConsentStatus.REJECTED) ConsentStatus2.REJECTED else ConsentStatus2.ACCEPTED)
    }

    private fun record(state: ConsentStatus2) {
        val answer = choices.buildConsentState()
        coreModule.gdprController.updateAlot(state, choices.vendorListData, answer.vendorListStateInfo, answer.adsPartnerListStateInfo!!)
        choices.clear()
        coreModule.finishFlow()
    }

    override fun onCleared() = loading.dispose()
}
