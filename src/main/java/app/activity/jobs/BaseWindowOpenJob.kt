/*
 * Forwards a window-open attempt by sending the message "windowOpenAttemptWithData" with the URL
 * under the key "url".
 */
package app.activity.jobs

import com.draratix.android.sdk.activity.DraraTixBaseViewController

internal class BaseWindowOpenJob(
	private val controller: DraraTixBaseViewController,
	private val url: String
) {

	suspend fun run() {
		controller.messageSender.send(
			"windowOpenAttemptWithData",
			mapOf("url" to url)
		)
	}
}
