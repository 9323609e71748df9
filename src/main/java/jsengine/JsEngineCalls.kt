// The draratix SDK's suspend calls on JsEngine, whose Java declaration takes the Continuation, as Kotlin calls them.
package jsengine

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun JsEngine.execute(script: String): Unit = suspendCoroutineUninterceptedOrReturn { execute(script, it) }

suspend fun JsEngine.evaluateForResponse(script: String): Any? =
    suspendCoroutineUninterceptedOrReturn { evaluateForResponse(script, it) }

suspend fun JsEngine.loadSharedScript(sharedJs: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { loadSharedScript(sharedJs, it) }
