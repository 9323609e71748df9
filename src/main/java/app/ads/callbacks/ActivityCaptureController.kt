/*
 * Watches activity events, and a fixed delay after the latest event that ClickListener lets
 * through, it captures the tracked view and checks it for a broken render. Each passing event
 * stops and restarts retryTimer, so only the last event in a burst leads to a capture. The
 * activity is held weakly. destroy() drops the subscription, the activity reference and
 * viewFinder.
 */
package app.ads.callbacks

import android.app.Activity
import app.activity.ActivityTracker
import app.campaign.ElapsedTimer
import app.handlers.Destroyable
import app.handlers.TouchOverlayView
import ads.safety.SafetyModule
import java.lang.ref.WeakReference

internal class ActivityCaptureController constructor(
    activity: Activity,
    private var viewFinder: TouchOverlayView?,
    activityTracker: ActivityTracker,
    delayMillis: Long,
    private val viewCapturer: ViewCapturer,
    @JvmField internal val sink: CaptureSink,
    @JvmField internal val brokenRenderReporter: BrokenRenderReporting,
    private val analytics: CaptureAnalytics,
) : Destroyable {

    @JvmField internal val activityRef = WeakReference(activity)

    // After the delay, captures the view and reports it when its render is broken.
    @JvmField internal val retryTimer: ElapsedTimer = ElapsedTimer(delayMillis, logger = SafetyModule.instance) {
        // If the activity has been collected or viewFinder is cleared, as after destroy(), the
        // timer body does nothing.
        activityRef.get()?.let { activity ->
            val view = viewFinder ?: return@let
            val captured = viewCapturer.capture(activity, view)
                .d { analytics.onScreenshotTaken() }
                .e(BitmapBlankMapper(this) as functions.Function<android.graphics.Bitmap, Boolean>)
            val brokenRender = am.f_2(captured, AdPredicates.RENDER_BROKEN_PREDICATE as io.reactivex.functions.Predicate<Boolean>)
                .d(StateSetter(this, 0) as io.reactivex.functions.Consumer<Boolean>)
                .i(om.a_2.b)
            // The chain is given destroy(), so this controller can end its own subscription after
            // a check.
            am.d(brokenRender) { destroy() }.f()
        }
    }

    private var subscription: xl.j_2? = cm.m(activityTracker.observe(), ClickListener(this, 0) as io.reactivex.functions.Predicate<Pair<Int, Activity>>)
        .G(
            {
                retryTimer.stop()
                retryTimer.start()
            },
            vl.a_2.e,
            vl.a_2.c
        ) as xl.j_2

    override fun destroy() {
        subscription?.let {
            ul.c_2.a(it)
        }
        subscription = null
        activityRef.clear()
        viewFinder = null
    }
}
