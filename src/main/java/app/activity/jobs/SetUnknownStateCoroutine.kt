/*
 * Sets the flag J and then passes ne.a_2.UNKNOWN to the controller's a method.
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixVastViewController

suspend fun DraraTixVastViewController.setUnknownState() {
    J = true
    a(ne.a_2.UNKNOWN)
}
