package com.lorrafen.consent2.ui.adpreferences.purposelearnmore

import androidx.lifecycle.ViewModel
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import preferences.AdPrefsNavigator

/** The details of one purpose. */
internal class PurposeLearnMoreViewModel(
    private val navigationController: AdPrefsNavigator,
    val purposeData: PurposeData,
) : ViewModel() {
    fun onBack() = navigationController.back()
}
