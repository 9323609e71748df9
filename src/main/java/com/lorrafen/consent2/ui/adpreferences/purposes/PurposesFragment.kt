package com.lorrafen.consent2.ui.adpreferences.purposes

import androidx.lifecycle.ViewModelProvider
import com.lorrafen.consent2.ui.ConsentPageFragment
import com.unity3d.player.R

internal class PurposesFragment(
    private val viewModelFactory: (PurposesFragment) -> ViewModelProvider.Factory,
) : ConsentPageFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory(this)).get(PurposesViewModel::class.java)
    }

    override fun page() = Page(
        getText(R.string.eb_consent_ads_title),
        getText(R.string.eb_consent_ads_message),
        R.string.eb_consent_ads_pref_enable_all to viewModel::onEnableAll,
        R.string.eb_consent_ads_pref_other_partners to viewModel::onPartners,
    )
}
