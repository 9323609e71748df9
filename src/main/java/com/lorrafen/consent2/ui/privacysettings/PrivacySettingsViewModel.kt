package com.lorrafen.consent2.ui.privacysettings

import androidx.lifecycle.ViewModel
import analytics.EventTracker
import app.navigation.Navigator

/** Privacy settings: open the ad preferences, go back, or finish the consent flow. */
internal class PrivacySettingsViewModel(
    private val finishFlow: () -> Unit,
    private val navigator: Navigator,
    private val eventTracker: EventTracker,
) : ViewModel() {

    fun onAdPreferences() {
        eventTracker.track("gdpr_privacy_settings_action", mapOf("action" to "ads_preferences"))
        navigator.close()
    }

    fun onBack() = navigator.goBack()

    fun onDone() {
        eventTracker.track("gdpr_privacy_settings_action", mapOf("action" to "done"))
        finishFlow()
    }
}
