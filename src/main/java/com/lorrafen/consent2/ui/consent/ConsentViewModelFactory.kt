package com.lorrafen.consent2.ui.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ads.nativead.ConsentManager
import consentui.ConsentMode

class ConsentViewModelFactory(
    private val consent: ConsentManager,
    private val openMode: ConsentMode,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConsentViewModel(consent, openMode) as T
}
