package com.lorrafen.consent2.ui.privacysettings

import androidx.lifecycle.ViewModelProvider
import com.lorrafen.consent2.ui.ConsentPageFragment
import com.unity3d.player.R

internal class PrivacySettingsFragment(
    private val viewModelFactory: PrivacySettingsViewModelFactory,
) : ConsentPageFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PrivacySettingsViewModel::class.java)
    }

    override fun page() = Page(
        getText(R.string.eb_consent_terms_title),
        getText(R.string.eb_consent_terms_options_message),
        R.string.eb_consent_action_accept to viewModel::onDone,
        R.string.eb_consent_ads_title to viewModel::onAdPreferences,
    )
}
