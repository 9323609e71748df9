/*
 * Tears down a finished VAST ad on the main thread: disables skipping, resets playback, clears OM
 * friendly obstructions, reports completion with the video's duration and current position, and
 * ends the OM session. It then hides the loading, skip and overlay views. With a catalog URL, it
 * loads that URL and launches the thank-you job; with none, it shows a network toast and moves the
 * controller to an unknown state.
 */
package app.activity.jobs

import android.view.View
import android.widget.Toast
import app.om.OmAdSessionImpl
import com.draratix.android.sdk.activity.DraraTixVastViewController
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.launch

internal class VastCompleteJob(
	private val controller: DraraTixVastViewController,
	private val showThankYou: Boolean
) {

	suspend fun run() {
		controller.setSkipEnabled(false)
		controller.resetPlayback()

		// Clear out omid
		(controller.adSession as OmAdSessionImpl?)?.apply {
			threadAssert.runningOnMainThread()
			try {
				friendlyObstruction?.removeAll()
			} catch (iae: IllegalArgumentException) {
				DraraTixLog.e("Error removing all friendly obstruction with error msg - ${iae.localizedMessage}")
			}
		}

		val mediaDuration = controller.videoView().duration.toLong()
		val mediaPosition = controller.videoView().currentPosition.toLong()

		controller.sessionFacade.trackCompletion(mediaDuration, mediaPosition)
		// Refreshes the session only when a thank-you is to be shown.
		if (showThankYou) {
			controller.sessionFacade.refresh()
		}

		(controller.adSession as OmAdSessionImpl?)?.endSession()

		controller.loadingView().visibility = View.GONE
		controller.skipControllerView?.visibility = View.GONE
		controller.overlayView?.visibility = View.GONE

		// always run on main thread
		controller.threadAssert.runningOnMainThread()
		val catalogUrl = controller.catalogUrl
		if (catalogUrl != null) {
			controller.catalogFrame.visibility = View.VISIBLE
			controller.catalogFrame.loadUrl(catalogUrl, null)

			controller.thankYouJob = controller.launch {
				controller.tryLoadingThankYouUrl(this)
			}
		}

		val windowContext = controller.activity
		// Runs only with no catalog URL and an activity that is not finishing; run returns Unit
		// after showing the toast, so the != null check passes whenever the activity is non-null.
		if (catalogUrl == null &&
			!controller.activity.isFinishing &&
			windowContext?.run {
				Toast.makeText(
					applicationContext,
					"There was a problem with the network call.",
					Toast.LENGTH_LONG
				).show()
			} != null
		) {
			DraraTixLog.d("Error with call to catalog frame for vast")
			controller.launch {
				controller.setUnknownState()
			}
		}

		controller.dialog?.dismiss()

		if (controller.videoView().visibility == View.VISIBLE) {
			controller.videoView().visibility = View.GONE
		}
	}
}
