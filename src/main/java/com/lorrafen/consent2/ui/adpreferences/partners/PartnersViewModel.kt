package com.lorrafen.consent2.ui.adpreferences.partners

import androidx.lifecycle.ViewModel
import app.ads.nativead.ConsentFlowImpl
import consent2.ConsentActions
import preferences.AdPrefsNavigator

/** The ad partners and their consent; accepting gives all of them consent. */
internal class PartnersViewModel(
    private val navController: AdPrefsNavigator,
    private val coreModule: ConsentFlowImpl,
    private val melraNoLogger: ConsentActions,
) : ViewModel() {

    fun partnersText(): String = coreModule.gdprController.customPurposes.entries
        .joinToString("\n") { (name, consent) -> "• $name: ${if (consent) "on" else "off"}" }

    fun onAccept() {
        melraNoLogger.partnersAction(true, true)
        coreModule.gdprController.acceptAll()
        navController.back()
    }

    fun onBack() = navController.back()
}
