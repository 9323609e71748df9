package com.lorrafen.consent2.ui.privacysettings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import app.ads.nativead.ConsentFlowImpl
import app.navigation.Navigator
import consent.helper.ConsentHelper
import consent.tcf.TcfConsent

internal class PrivacySettingsViewModelFactory(
    val context: Context,
    val coreModule: ConsentFlowImpl,
    private val finishFlow: () -> Unit,
    private val navigator: Navigator,
    private val eventTracker: EventTracker,
    val consentManager: TcfConsent,
    val consentHelper: ConsentHelper,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PrivacySettingsViewModel(finishFlow, navigator, eventTracker) as T
}
