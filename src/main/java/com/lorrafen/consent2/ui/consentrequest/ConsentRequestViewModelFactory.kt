package com.lorrafen.consent2.ui.consentrequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ads.nativead.ConsentFlowImpl
import c9.WebPageController
import consent.gdpr.actions.GdprActions
import consent.helper.ConsentHelper

internal class ConsentRequestViewModelFactory(
    val parent: ConsentRequestFragment,
    private val webPageController: WebPageController,
    private val coreModule: ConsentFlowImpl,
    private val gdprActions: GdprActions,
    private val consentHelper: ConsentHelper,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConsentRequestViewModel(webPageController, coreModule, gdprActions, consentHelper) as T
}
