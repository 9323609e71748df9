/*
 * Forwards ad lifecycle events to the JavaScript controller object by building call strings and
 * running them through jsEngine.execute. startAdProgressTracking must come first: it stores the
 * viewing id, and progress updates are ignored until one is set. The adClosedSent flag is
 * one-shot, so after the first close action both close and progress calls are dropped.
 */
package ads.reporting

import jsengine.execute

import com.draratix.android.sdk.utility.DraraTixLog

import app.model.AdProgressState

import jsengine.JsEngine

/**
 * A class for communicating ad progress with the Javascript Layer.
 */
class AdProgressTracking(
    private val jsEngine: JsEngine,
    private val distributorId: String,
    private val userId: String,
    private val offerType: String
) : AdProgressTracker {

    private val controllerName = "HYPRPresentationController"
    private var viewingId: String? = null
    /**
     * Never reset. It is set on the first close even when no viewing id exists.
     */
    private var adClosedSent = false

    override suspend fun startAdProgressTracking(viewingId: String) {
        DraraTixLog.d("startAdProgressTracking - $offerType - $viewingId")
        this.viewingId = viewingId

        // Builds a single-quoted JavaScript object literal with the values written in directly,
        // which is then inlined as the call's argument.
        val options = """
      { 'viewingID': '$viewingId',
        'distributorID': '$distributorId',
        'userID': '$userId', 
        'offerType':'$offerType' } 
      """.trimIndent()

        jsEngine.execute("$controllerName.startAdProgressTracking($options)")
    }

    override suspend fun updateAdClosedAction(adCloseReason: AdCloseReason) {
        DraraTixLog.d("updateAdClosedAction - ${adCloseReason.code}")

        if (adClosedSent) {
            DraraTixLog.e("Ad closed tracking already sent for viewing id: $viewingId")
            return
        }

        // Set before the viewingId check, so a close that arrives before tracking starts still
        // blocks every later close and progress call.
        adClosedSent = true
        viewingId?.let {
            val adClosedReasonTracking = "$controllerName.updateAdClosedAction('${adCloseReason.code}', '$viewingId')"
            jsEngine.execute(adClosedReasonTracking)
        }
    }

    override suspend fun updateAdProgressState(state: Int) {
        if (adClosedSent) {
            DraraTixLog.d("Ad progress state change (${AdProgressState.toDisplayName(state)}) received after ad finished. Ignoring.")
            return
        }

        // A progress update that arrives before startAdProgressTracking has stored a viewing id is
        // skipped.
        if (viewingId == null) {
            DraraTixLog.d("Ignore updateAdProgressState - ${AdProgressState.toJsName(state)}")
            return
        }

        DraraTixLog.d("updateAdProgressState - ${AdProgressState.toJsName(state)}")
        jsEngine.execute("$controllerName.updateAdProgressState('${AdProgressState.toJsName(state)}', '$viewingId')")
    }

    /**
     * Thin wrappers that delegate to the overridden methods and add no behaviour.
     */
    suspend fun updateAdClosedAction2(adCloseReason: AdCloseReason) = updateAdClosedAction(adCloseReason)

    suspend fun updateAdProgressState2(state: Int) = updateAdProgressState(state)
}
