package app.handlers

import android.app.Activity
import androidx.annotation.CallSuper
import app.activity.ActivityTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import logging.SafetyLog
import app.campaign.ElapsedTimer
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

abstract class BaseOverlayAd(
    name: String,
    activity: Activity,
    view: TouchOverlayView,
    activityTracker: ActivityTracker,
    clickTimeMillis: Long,
    private val layout: RegionLayout
) : Destroyable {
    /**
     * After each tap, click handling waits this long before the timer restarts.
     */
    private val debounceMillis = 2000L

    private val disposables = CompositeDisposable()
    /**
     * Held weakly so this object does not keep the activity reachable.
     */
    @JvmField internal val activityRef = WeakReference(activity)

    protected var view: TouchOverlayView? = view
    /**
     * When the timer fires, clicks are subscribed. Resume starts the timer and pause stops it.
     */
    @JvmField val timer = ElapsedTimer(clickTimeMillis, SafetyLog) { subscribeClicks() }
    @JvmField var clickSubscription: Disposable? = null

    init {
        view.sizeObservable
            .subscribe(layout::update)
            .let(disposables::add)

        activityTracker.observe()
            .map { (event, eventActivity) -> AppEvent.of(event, eventActivity === activityRef.get()) }
            .subscribe {
                @Suppress("NON_EXHAUSTIVE_WHEN")
                when (it) {
                    is AppEvent.ActivityResumed -> timer.start()
                    is AppEvent.ActivityPaused -> timer.stop()
                }
            }
            .let(disposables::add)
    }

    fun subscribeClicks() {
        SafetyLog.debug { "subscribeClicks" }
        // After destroy the view is null, so no subscription is made.
        val clickObservable = view?.clickObservable ?: return

        // Takes only the first tap. It counts if it lies outside every exclude rect and inside
        // some include rect. onClicked runs at once; then, after the delay, the timer restarts on
        // the main thread.
        clickSubscription = clickObservable
            .map { event ->
                layout.findRegionAt(layout.excludeRects, event) == null &&
                    layout.findRegionAt(layout.includeRects, event) != null
            }
            .firstOrError()
            .doOnSuccess { isInRegion -> if (isInRegion) onClicked() }
            .delay(debounceMillis, TimeUnit.MILLISECONDS)
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                clickSubscription = null
                timer.start()
            }
    }

    @CallSuper
    override fun destroy() {
        SafetyLog.debug { "destroy" }
        // Disposing the pending click chain first stops the delayed timer restart.
        clickSubscription?.dispose()
        clickSubscription = null
        // A disposed CompositeDisposable cannot be reused, so this object is single-use after
        // destroy.
        disposables.dispose()

        activityRef.clear()
        view = null
    }

    protected abstract fun onClicked()
}
