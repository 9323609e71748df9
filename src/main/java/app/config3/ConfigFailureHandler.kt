/*
 * Reports a failed config load as an ad_config_load_failed event that carries the provider's
 * common params and the message as issue.
 */
package app.config3

import app.event.Event.SimpleEventBuilder

class ConfigFailureHandler(
    private val repository: ConfigRepository
) : (String) -> Unit {

    override operator fun invoke(message: String) {
        val reporter = repository.analytics
        val builder = SimpleEventBuilder("ad_config_load_failed")
        reporter.provider.fillParams(builder)
        builder.putValue("issue", message)
        builder.build().accept(reporter.dispatcher)
    }
}
