package com.lorrafen.consent2.ui.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.nativead.ConsentManager
import app.ads.nativead.ConsentStep
import consentui.ConsentMode
import logging.ConsentLogger

/**
 * Drives ConsentActivity: opens the consent request on a fresh start and reports when the flow is
 * ready (the splash background can go) and when it has finished (the activity closes).
 */
class ConsentViewModel(
    private val consent: ConsentManager,
    private val openMode: ConsentMode,
) : ViewModel() {

    private val flow = consent.consentCore.coreModule
    private val navigator = consent.consentFlow
    private val consentFlowReady = MutableLiveData<Unit>()
    private val consentFlowFinished = MutableLiveData<Unit>()
    private val disposables = ql.a_2()

    init {
        // The subject replays its last step; only steps published while this screen runs count.
        disposables.b(flow.resultSubject.C(1L).G({ if (it == ConsentStep.FINISH) finish() }, vl.a_2.e, vl.a_2.c))
        disposables.b(consent.flowSubject.G({ finish() }, vl.a_2.e, vl.a_2.c))
        // Back at the root screen closes the consent only when it was opened to update a choice.
        disposables.b(navigator.events.G({ if (openMode == ConsentMode.UPDATE) finish() }, vl.a_2.e, vl.a_2.c))
    }

    fun getConsentFlowReady(): LiveData<Unit> = consentFlowReady

    fun getConsentFlowFinished(): LiveData<Unit> = consentFlowFinished

    fun onStart(isFreshLaunch: Boolean) {
        if (!isFreshLaunch) return
        navigator.clear()
        // Opened to update an answer, the privacy settings come first (unless the terms are still due).
        if (openMode == ConsentMode.UPDATE && flow.resolveNextStep() != ConsentStep.SHOW_EASY_CONSENT) navigator.showPrivacySettings()
        else navigator.showConsentRequest()
        // From the splash with the easy consent due, the easy splash stays behind the request.
        if (openMode != ConsentMode.NORMAL || flow.resolveNextStep() != ConsentStep.SHOW_EASY_CONSENT) {
            consentFlowReady.value = Unit
        }
    }

    fun onEasySplashFlowFinished() {
        consentFlowReady.value = Unit
    }

    fun onBackPressed() = navigator.onBackPressed2()

    private fun finish() {
        ConsentLogger.d { "Consent flow finished ($openMode)" }
        consentFlowFinished.postValue(Unit)
    }

    override fun onCleared() = disposables.dispose()
}
