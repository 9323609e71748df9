/*
 * Lets QuickJS scripts schedule delayed callbacks. The instance registers itself as the global
 * HYPRNativeTimer, and each start launches a coroutine that waits the delay and then executes the
 * callback string as script. Jobs are stored by id so that stopTimer can cancel them.
 */
package app.media2

import jsengine.execute

import com.draratix.android.sdk.annotation.RetainMethodSignature
import jsengine.JsEngine
import jsengine.QuickJsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NativeTimerManager(
    private val jsEngine: JsEngine,
    private val coroutineScope: CoroutineScope
) {
    private val timers: HashMap<String, Job>

    /**
     * Any JsEngine other than QuickJsEngine makes this cast throw ClassCastException during
     * construction.
     */
    init {
        (jsEngine as QuickJsEngine).setGlobal(this, "HYPRNativeTimer")
        timers = HashMap()
    }

    @RetainMethodSignature
    fun stopTimer(id: String) {
        timers[id]?.cancel()
        timers[id]
    }

    @RetainMethodSignature
    fun startNativeTimer(id: String,  delayTimeMs: Long, callback: String) {

        // Reusing an id overwrites the map entry without cancelling the earlier job, which still
        // fires.
        timers[id] = coroutineScope.launch {
            delay(delayTimeMs)
            jsEngine.execute(callback)
            timers[id]
        }
    }

}
