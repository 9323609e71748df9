/*
 * Contract for capturing an activity's view as an ol.k_2 of Bitmap.
 */
package app.ads.callbacks

import android.app.Activity
import android.graphics.Bitmap
import android.view.View

interface ViewCapturer {
    fun capture(activity: Activity, view: View): ol.k_2<Bitmap>
}
