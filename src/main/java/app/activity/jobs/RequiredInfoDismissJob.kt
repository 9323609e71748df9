/*
 * Passes the completed flag to the presentation host's setVisible, so completion decides its
 * visibility.
 */
package app.activity.jobs

import app.presentation.setVisible

internal class RequiredInfoDismissJob(
	private val controller: ScopedAdData,
	private val completed: Boolean
) {

	suspend fun run() {
		controller.activityResultListener.setVisible(completed)
	}
}
