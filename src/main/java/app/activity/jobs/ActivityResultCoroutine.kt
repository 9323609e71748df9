/*
 * Suspending extension that passes the activity result, the application context and the controller
 * itself to w.a.
 */
package app.activity.jobs

import android.content.Intent
import com.draratix.android.sdk.activity.DraraTixBaseViewController

suspend fun DraraTixBaseViewController.handleActivityResult(
    resultCode: Int,
    requestCode: Int,
    data: Intent?
) {
    w.a(
        activity.applicationContext, resultCode, requestCode, data, this
    )
}
