/*
 * Persists a loaded config through ConfigStorage and stores its eTag under config_etag with apply.
 * It then sends an ad_config_loaded event with the common params and time_05s, which
 * TimeFormat.formatElapsed builds from requestStartTime to now with 3.
 */
package app.config3

import android.os.SystemClock
import app.event.Event.SimpleEventBuilder
import app.util.TimeFormat

class ConfigSuccessHandler(
    private val repository: ConfigRepository
) : (ConfigResult.Success) -> Unit {

    override operator fun invoke(result: ConfigResult.Success) {
        val repo = repository
        repo.configStorage.saveConfig(result.config)
        repo.configStorage.prefs
            .edit()
            .putString("config_etag", result.eTag)
            .apply()

        val reporter = repo.analytics
        // Read when the response arrives, so requestStartTime must be set before the request
        // starts.
        val start = repo.requestStartTime
        val end = SystemClock.elapsedRealtime()
        val builder = SimpleEventBuilder("ad_config_loaded")
        reporter.provider.fillParams(builder)
        builder.putValue("time_05s", TimeFormat.formatElapsed(start, end, 3))
        builder.build().accept(reporter.dispatcher)
    }
}
