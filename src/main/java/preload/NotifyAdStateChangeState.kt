package preload

import jsengine.execute

import app.holder2.ValueHolder
import jsengine.JsEngine

/**
 * Action to notify the {@class JsEngine} that the caching state
 * has changed.
 *
 * @param adState JS value passed to updateVastCacheState
 */
internal class NotifyAdStateChangeState(
    private val controller: CacheController,
    private val adState: String
) {
    /**
     * Does nothing when no ad loader is held. adState is placed into the script as is, so it must
     * already be a valid JS expression.
     */
    suspend operator fun invoke() {
        (controller.adLoader as ValueHolder?)?.let {
            (it.value as JsEngine)
                .execute("HYPRRequestParameterManager.updateVastCacheState($adState);")
        }
    }
}
