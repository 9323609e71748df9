package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixVastViewController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun DraraTixVastViewController.tryLoadingThankYouUrl(scope: CoroutineScope) {
    // report an error if the thank you page hasn't finished loading within the timeout
    delay(8000)
    // After 8 s a cancelled scope skips the report. Any progress below 100 counts as unfinished.
    if (scope.isActive && i.progress != 100) {
        val message = "Error loading the thank you page for vast."
        (S as ne.d).a(
            14,
            message,
            2
        )
        N()
    }
}
