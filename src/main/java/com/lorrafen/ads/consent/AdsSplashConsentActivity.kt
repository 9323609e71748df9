/*
 * Splash consent screen that registers a splash flow named adsInitFlow on creation. It shows that
 * flow from the callback passed to the ads facade's init result and stores the resulting
 * disposable in onDestroyDisposable.
 */
package com.lorrafen.ads.consent

import app.ads6.AdsFacade
import android.os.Bundle
import com.lorrafen.consent2.ui.splash.SplashConsentActivity
import splash.MutableSplashFlow

abstract class AdsSplashConsentActivity : SplashConsentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adsInitFlow = MutableSplashFlow("adsInitFlow")
        registerFlow(adsInitFlow)

        val abTestDisposable = AdsFacade.instance()
                .init()
                .o {
                    adsInitFlow.show()
                }
        onDestroyDisposable.b(abTestDisposable)
    }
}
