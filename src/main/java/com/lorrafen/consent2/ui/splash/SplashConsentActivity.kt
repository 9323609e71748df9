package com.lorrafen.consent2.ui.splash

import android.app.Activity
import android.os.Bundle
import app.ads.nativead.ConsentManager
import app.ads.nativead.ConsentStep
import com.lorrafen.consent2.ui.consent.ConsentActivity
import consentui.ConsentMode
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.ConsentLogger
import splash.SplashFlow

/**
 * Splash screen: runs the consent flow (easy consent and ads consent open ConsentActivity), waits
 * for every registered splash flow to be shown, then starts the main activity and finishes.
 */
abstract class SplashConsentActivity : Activity() {

    /** Disposed in onDestroy. */
    val onDestroyDisposable = ql.a_2()
    private val flows = mutableListOf<SplashFlow>()
    private var consentFinished = false
    private var consentOpened = false
    private var mainStarted = false

    abstract fun startMainActivity()

    fun registerFlow(flow: SplashFlow) {
        flows.add(flow)
        flow.setListener { runOnUiThread { startMainIfReady() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val consentFlow = ConsentManager.factory.create().consentCore.coreModule
        onDestroyDisposable.b(
            consentFlow.observeFlowResult()
                .z(AndroidSchedulers.mainThread())
                .G({ onConsentStep(it) }, vl.a_2.e, vl.a_2.c)
        )
        onDestroyDisposable.b(consentFlow.start().subscribe({}, { ConsentLogger.e(it.message) }))
    }

    private fun onConsentStep(step: ConsentStep) {
        ConsentLogger.d { "Splash consent step $step" }
        when (step) {
            ConsentStep.SHOW_EASY_CONSENT, ConsentStep.SHOW_ADS_CONSENT -> {
                // ConsentActivity runs the rest of the steps itself, so it is opened once.
                if (!consentOpened) {
                    consentOpened = true
                    ConsentActivity.start(this, ConsentMode.NORMAL)
                }
            }
            ConsentStep.FINISH -> {
                consentFinished = true
                startMainIfReady()
            }
        }
    }

    private fun startMainIfReady() {
        if (mainStarted || !consentFinished || isFinishing || flows.any { !it.isShown }) return
        mainStarted = true
        startMainActivity()
        finish()
    }

    override fun onDestroy() {
        flows.forEach { it.setListener(null) }
        onDestroyDisposable.dispose()
        super.onDestroy()
    }
}
