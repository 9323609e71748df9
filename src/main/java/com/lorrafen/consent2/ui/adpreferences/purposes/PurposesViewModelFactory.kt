package com.lorrafen.consent2.ui.adpreferences.purposes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ads.nativead.ConsentFlowImpl
import app.consent7.ConsentMapper
import consent2.ConsentActions
import preferences.AdPrefsNavigator

internal class PurposesViewModelFactory(
    val parent: PurposesFragment,
    private val coreModule: ConsentFlowImpl,
    private val navController: AdPrefsNavigator,
    val consentMapper: ConsentMapper,
    private val melraNoLogger: ConsentActions,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PurposesViewModel(coreModule, navController, melraNoLogger, consentMapper) as T
}
