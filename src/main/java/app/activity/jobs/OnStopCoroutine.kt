/*
 * Tells event bus subscribers that the container is no longer visible.
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixBaseViewController

internal suspend fun onStopCoroutine(controller: DraraTixBaseViewController) {
        controller.eventBus.publish("containerVisibleChange", mapOf("visible" to false))
}
