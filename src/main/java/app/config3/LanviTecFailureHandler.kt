/*
 * Reports a failed lanvitec config load as an ad_lanvitec_config_load_failed event with the
 * message as issue. Unlike ConfigFailureHandler, it adds no provider params.
 */
package app.config3

import app.event.Event.SimpleEventBuilder

class LanviTecFailureHandler(
    private val repository: ConfigRepository
) : (String) -> Unit {

    override operator fun invoke(message: String) {
        val reporter = repository.analytics
        val builder = SimpleEventBuilder("ad_lanvitec_config_load_failed")
        builder.putValue("issue", message)
        builder.build().accept(reporter.dispatcher)
    }
}
