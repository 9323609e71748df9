/*
 * Marks the payout as completed on the controller and reports progress state 2 to its progress
 * tracking; the ad-complete job reports state 1.
 */
package app.activity.jobs

import ads.reporting.AdProgressTracking
import com.draratix.android.sdk.activity.DraraTixBaseViewController
import com.draratix.android.sdk.utility.DraraTixLog

internal class PayoutCompleteJob(private val controller: DraraTixBaseViewController) {

	suspend fun run() {
		DraraTixLog.d("payoutComplete")
		controller.payoutCompleted = true

		(controller.progressTracking as AdProgressTracking).updateAdProgressState2(2)
	}
}
