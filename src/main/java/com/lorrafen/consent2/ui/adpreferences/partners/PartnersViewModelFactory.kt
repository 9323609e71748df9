package com.lorrafen.consent2.ui.adpreferences.partners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ads.nativead.ConsentFlowImpl
import consent.helper.ConsentHelper
import consent2.ConsentActions
import preferences.AdPrefsNavigator

internal class PartnersViewModelFactory(
    private val navController: AdPrefsNavigator,
    private val coreModule: ConsentFlowImpl,
    val consentHelper: ConsentHelper,
    private val melraNoLogger: ConsentActions,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PartnersViewModel(navController, coreModule, melraNoLogger) as T
}
