/*
 * Builds query parameters from the submitted user info, the controller's platform data, its
 * preloaded VAST data and a source named "userInfoSubmission", then loads their string form into
 * the presentation host.
 */
package app.activity.jobs

import app.presentation.load

import app.model.NamedParameterSource
import app.model.QueryParameters
import app.model.UserInfoParameterSource

internal class RequiredInfoSubmitJob(
	private val queryParams: Map<String, String>,
	private val controller: ScopedAdData
) {

	suspend fun run() {
		controller.activityResultListener.load(
			QueryParameters(
				UserInfoParameterSource(queryParams),
				controller.platformData,
				controller.preloadedVastData,
				NamedParameterSource("userInfoSubmission")
			).getParameters().toString()
		)
	}
}
