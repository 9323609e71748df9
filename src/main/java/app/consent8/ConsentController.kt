/*
 * Holds the current consent status for a JavaScript engine: construction registers the controller
 * as a script global so scripts can read the status, and setConsent stores a new status and then
 * notifies scripts asynchronously in the given scope.
 */
package app.consent8

import jsengine.execute

import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.consent.ConsentStatus
import jsengine.JsEngine
import jsengine.QuickJsEngine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal class ConsentController(
    private val jsEngine: JsEngine,
    givenConsent: ConsentStatus,
    scope: CoroutineScope
) : BrowserView2, CoroutineScope by scope + CoroutineName("ConsentController") {

    private var currentConsent = givenConsent

    init {
        (jsEngine as QuickJsEngine).setGlobal(this, "HYPRNativeConsentController")
    }

    fun setConsent(consentStatus: ConsentStatus) {
        // Stored before the launch, so any script that calls getConsentStatus once the
        // notification runs already sees the new value.
        currentConsent = consentStatus
        launch {
            jsEngine.execute("HYPRConsentController.consentStatusChanged(${consentStatus.consent})")
        }
    }

    @RetainMethodSignature
    @Suppress("unused")
    fun getConsentStatus(): Int {
        return currentConsent.consent
    }
}
