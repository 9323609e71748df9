package app.banner

import ads.banner.BannerAnalytics
import ads.consumer.StateConsumer
import ads.impression.Impression
import androidx.annotation.CallSuper
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ol.p_2

/**
 * Base logic for [BannerController].
 */
abstract class AbstractBannerController(
    private val info: Impression,
    val analytics: BannerAnalytics
) : BannerController {

    // 1 and 2 count as showing, 3 means destroyed
    @Volatile
    private var state = 0
    private val stateSubject = pm.a_2.N(state)
    private val stateObservable = (stateSubject as p_2<Int>)
    private val lock = ReentrantLock()

    init {
        stateObservable
            .G(StateConsumer(this, 1), vl.a_2.e, vl.a_2.c)
    }

    /**
     * Returns true only when the state really changed. State 3 is never set here, and nothing
     * changes once it is 3. State 1 is refused when the state is already 1 or more. State 2 is
     * refused below 1. For example, 0 -> 2 is refused, while 0 -> 1 -> 2 succeeds and 2 -> 1 is
     * refused.
     */
    fun setState(newState: Int): Boolean {
        lock.withLock {
            if (state != newState) {
                if (newState == 3) {
                    // Destroyed state is set only by destroy()
                    return false
                }

                if (state == 3) {
                    //Do not change state if destroyed
                    return false
                }

                if (newState == 1 && state >= 1) {
                    //Do not change state only if controller is showing
                    return false
                }

                if (newState == 2 && state < 1) {
                    // Do not show if not READY yet
                    return false
                }

                state = newState
                // Emitted while holding the lock, so observers see transitions in the order they
                // were accepted.
                stateSubject.onNext(state)
                return true
            }
        }
        return false
    }

    @CallSuper
    override fun destroy() {
        // Safe to call twice: a second call returns without emitting. The first call emits 3 and
        // completes the stream, so no later state can be emitted.
        lock.withLock {
            if (state == 3) {
                return
            }

            state = 3
            stateSubject.run {
                onNext(state)
                onComplete()
            }
        }
    }

    /**
     * Reads the volatile field without the lock, so a change racing with this call may not be seen
     * yet.
     */
    override fun isShowing(): Boolean {
        return state == 1 || state == 2
    }

    override fun getState(): p_2<Int> {
        return stateObservable
    }

    override fun getInfo(): Impression = info
}
