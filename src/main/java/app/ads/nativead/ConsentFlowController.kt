/*
 * Contract for a consent flow: its three controllers, the initial-check flag, a stream of steps,
 * and calls that move the flow forward.
 */
package app.ads.nativead

import app.consent9.ConsentStorage
import consent.tcf.TcfConsent
import consent5.ConsentSettings

interface ConsentFlowController {
    val easyConsentController: ConsentStorage
    val gdprController: TcfConsent
    val ccpaController: ConsentSettings

    fun isInitialCheckPassed(): Boolean

    fun observeFlowResult(): ol.p_2<ConsentStep>

    fun start(): ol.a_2

    fun showConsentOrFinish()

    fun finishFlow()
}
