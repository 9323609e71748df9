/*
 * Passes the string "clearBrowserRequest" with a null argument to the controller's a method.
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixBaseViewController

suspend fun DraraTixBaseViewController.clearBrowserRequest() {
    a("clearBrowserRequest", null)
}
