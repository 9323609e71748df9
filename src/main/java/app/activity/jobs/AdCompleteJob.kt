/*
 * Marks the controller's ad as complete and ready to close, dismisses and clears any open dialog,
 * and reports progress state 1 to its progress tracking.
 */
package app.activity.jobs

import ads.reporting.AdProgressTracking
import com.draratix.android.sdk.activity.DraraTixBaseViewController
import com.draratix.android.sdk.utility.DraraTixLog

internal class AdCompleteJob(private val controller: DraraTixBaseViewController) {

	suspend fun run() {
		DraraTixLog.d("adCompleted")
		controller.setAdComplete(true)
		controller.adCompleted = true
		controller.readyToClose = true

		controller.dialog?.dismiss()
		controller.dialog = null

		(controller.progressTracking as AdProgressTracking).updateAdProgressState2(1)
	}
}
