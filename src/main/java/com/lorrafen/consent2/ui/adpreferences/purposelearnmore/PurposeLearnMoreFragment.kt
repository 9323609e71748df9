package com.lorrafen.consent2.ui.adpreferences.purposelearnmore

import androidx.lifecycle.ViewModelProvider
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import com.lorrafen.consent2.ui.ConsentPageFragment
import com.unity3d.player.R

internal class PurposeLearnMoreFragment(
    private val viewModelFactory: (PurposeLearnMoreFragment) -> ViewModelProvider.Factory,
) : ConsentPageFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory(this)).get(PurposeLearnMoreViewModel::class.java)
    }

    /** The purpose the screen was opened for (argument KEY_PURPOSE_DATA). */
    fun getPurposeData(): PurposeData = requireArguments().getParcelable("KEY_PURPOSE_DATA")!!

    override fun page() = Page(
        viewModel.purposeData.name,
        viewModel.purposeData.description + "\n\n" + viewModel.purposeData.descriptionLegal,
        null,
        R.string.eb_consent_action_back to { viewModel.onBack() },
    )
}
