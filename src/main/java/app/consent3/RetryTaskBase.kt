/*
 * Schedules onRetry calls for subclasses on the main thread. The first attempt, 0, fires once,
 * three seconds after start, driven by an immediate start signal merged with non-finishing
 * activity events. A second chain lets events through only after the first subscription has been
 * disposed or cleared by cancelRetry. On each change to a non-finishing activity, it runs a short
 * series of numbered attempts.
 */
package app.consent3

import androidx.annotation.CallSuper
import app.activity.ActivityStates
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import logging.AndroidLogger
import java.util.concurrent.TimeUnit

abstract class RetryTaskBase(
    @JvmField val activityTracker: ActivityStates,
    loader: Observable<*>,
    private val log: AndroidLogger
) {

    /**
     * This value is the delay before the first attempt, and also the initial delay and the period
     * of the later series.
     */
    @JvmField val delaySeconds: Long = 3
    protected val maxAttempts: Long = 2

    /** 1 once an activity has been shown to the task. */
    @Volatile var state = 0
        private set

    fun updateState(state: Int) {
        this.state = state
    }

    private var retryDisposable: Disposable? = null
    private var attemptsDisposable: Disposable? = null

    @CallSuper
    open fun cancelRetry() {
        retryDisposable?.dispose()
        retryDisposable = null
    }

    @CallSuper
    open fun start() {
        log.hydrate("started retry logic")

        // requests a first attempt without waiting for an activity event
        val startRequest = Observable.create<Boolean> { emitter -> emitter.onNext(true) }

        // When cancelRetry sets retryDisposable to null, the filter below drops any event that
        // arrives afterwards.
        retryDisposable = Observable.merge(
            activityTracker.activityState
                .filter { (state, _) -> state == 102 }
                .map { (_, activity) -> !activity.isFinishing },
            startRequest
        )
            .filter { it }
            .filter { retryDisposable != null }
            .delaySubscription(delaySeconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .subscribe { onRetry(0) }

        // once the first attempt is over, keeps retrying while the activity is shown
        attemptsDisposable = activityTracker.activityState
            .filter { (state, _) -> state == 102 }
            .map { (_, activity) -> activity }
            .filter { retryDisposable?.isDisposed != false }
            .map { activity -> !activity.isFinishing }
            .distinctUntilChanged()
            .switchMap { isActive ->
                if (isActive) {
                    // This emits attempts 1 and 2, at 3 s and 6 s. A later finishing activity
                    // switches to empty, which cancels any attempt still pending.
                    Observable.intervalRange(1L, maxAttempts, delaySeconds, delaySeconds, TimeUnit.SECONDS)
                } else {
                    Observable.empty<Long>()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { attempt -> onRetry(attempt.toInt()) }
    }

    abstract fun onRetry(attempt: Int)
}
