package com.lorrafen.consent2.ui.adpreferences.purposes

import androidx.lifecycle.ViewModel
import app.ads.nativead.ConsentFlowImpl
import consent2.ConsentActions
import preferences.AdPrefsNavigator

/** Ad preferences: enable all (accepts and finishes the flow), or look at the partners. */
internal class PurposesViewModel(
    private val coreModule: ConsentFlowImpl,
    private val navController: AdPrefsNavigator,
    private val melraNoLogger: ConsentActions,
) : ViewModel() {

    fun onEnableAll() {
        melraNoLogger.acceptAll(true)
        coreModule.gdprController.acceptAll()
        coreModule.finishFlow()
    }

    fun onPartners() = navController.showPartners()
}
