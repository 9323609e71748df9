/*
 * Dismisses the presentation host held by the given scoped ad data.
 */
package app.activity.jobs

import app.presentation.dismiss

internal class RequiredInfoCancelledJob(
	private val controller: ScopedAdData
) {

	suspend fun run() {
		controller.activityResultListener.dismiss()
	}
}
