// Plain stand-in for the draratix SDK's application module interface (what DefaultApplicationModule holds), with the members its callers read.
package core

import ads.reporting.EventController
import android.content.Context
import com.draratix.android.sdk.assert_.ThreadAssert
import kotlinx.coroutines.CoroutineScope

interface ApplicationModule {
    val scope: CoroutineScope
    val threadAssert: ThreadAssert
    val context: Context
    val endpoints: EventController
    val sessionManager: preload.PreloadHandle
    val appContext: Context get() = context
    val networkController: app.network.HttpRequests
    var openMeasurementController: openmeasurement.OpenMeasurementController?
}
