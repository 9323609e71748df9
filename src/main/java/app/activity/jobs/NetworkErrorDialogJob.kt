/*
 * Records ERROR_DIALOG_OK as the close reason on the controller's progress tracking, then closes
 * the controller's view.
 */
package app.activity.jobs

import ads.reporting.AdCloseReason
import ads.reporting.AdProgressTracking
import com.draratix.android.sdk.activity.DraraTixBaseViewController

internal class NetworkErrorDialogJob(private val controller: DraraTixBaseViewController) {

	suspend fun run() {
		(controller.progressTracking as AdProgressTracking).updateAdClosedAction2(
			AdCloseReason.ERROR_DIALOG_OK
		)
		controller.closeView()
	}
}
