/*
 * Passes ne.a_2.CLOSE_AD to the controller's a method.
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixBaseViewController

suspend fun DraraTixBaseViewController.closeAd() {
    a(ne.a_2.CLOSE_AD)
}
