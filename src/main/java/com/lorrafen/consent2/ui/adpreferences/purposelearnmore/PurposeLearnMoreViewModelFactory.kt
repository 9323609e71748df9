package com.lorrafen.consent2.ui.adpreferences.purposelearnmore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import preferences.AdPrefsNavigator

internal class PurposeLearnMoreViewModelFactory(
    private val navigationController: AdPrefsNavigator,
    private val purposeData: PurposeData,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PurposeLearnMoreViewModel(navigationController, purposeData) as T
}
