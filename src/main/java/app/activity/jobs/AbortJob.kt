/*
 * Logs the abort reason, records a close reason on the controller's progress tracking, then closes
 * the controller's view.
 */
package app.activity.jobs

import ads.reporting.AdCloseReason
import ads.reporting.AdProgressTracking
import com.draratix.android.sdk.activity.DraraTixBaseViewController
import com.draratix.android.sdk.utility.DraraTixLog

internal class AbortJob(
	private val reason: String?,
	private val controller: DraraTixBaseViewController
) {

	suspend fun run() {
		DraraTixLog.d("abort($reason)")
		// Only the exact string "presentDialog" records PRESENT_DIALOG_OK; a null or any other
		// reason records ABORT.
		if (reason == "presentDialog") {
			(controller.progressTracking as AdProgressTracking).updateAdClosedAction2(
				AdCloseReason.PRESENT_DIALOG_OK
			)
		} else {
			(controller.progressTracking as AdProgressTracking).updateAdClosedAction2(
				AdCloseReason.ABORT
			)
		}
		controller.closeView()
	}
}
