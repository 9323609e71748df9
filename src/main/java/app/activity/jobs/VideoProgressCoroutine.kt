/*
 * Every 500 ms, passes M()'s duration and currentPosition to T. The loop has no exit condition, so
 * it runs until the coroutine is cancelled or a call throws.
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixVastViewController
import kotlinx.coroutines.delay

suspend fun DraraTixVastViewController.startVideoProgress() {
    while (true) {
        (T as pf.f_2).a(
            M().duration,
            M().currentPosition
        )

        delay(500)
    }
}
