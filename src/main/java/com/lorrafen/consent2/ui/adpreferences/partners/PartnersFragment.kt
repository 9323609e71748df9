package com.lorrafen.consent2.ui.adpreferences.partners

import androidx.lifecycle.ViewModelProvider
import com.lorrafen.consent2.ui.ConsentPageFragment
import com.unity3d.player.R

internal class PartnersFragment(
    private val viewModelFactory: PartnersViewModelFactory,
) : ConsentPageFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PartnersViewModel::class.java)
    }

    override fun page() = Page(
        getText(R.string.eb_consent_ads_pref_other_partners),
        getString(R.string.eb_consent_ads_pref_other_partners_dsc) + viewModel.partners().joinToString("") { (partner, consent) ->
            "\n\n" + getString(partner.titleResId) + (if (consent) " ✓" else "") + "\n" + getString(partner.descriptionResId)
        },
        R.string.eb_consent_action_accept to viewModel::onAccept,
        R.string.eb_consent_action_back to { viewModel.onBack() },
    )
}
