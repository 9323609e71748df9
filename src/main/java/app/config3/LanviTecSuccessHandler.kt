/*
 * Stores a lanvitec config and its eTag in prefs under config_lanvitec and lanvitec_config_etag,
 * each with its own apply. It then sends ad_lanvitec_config_loaded with the time elapsed since
 * loadStartTime.
 */
package app.config3

import android.os.SystemClock
import app.event.Event.SimpleEventBuilder
import app.util.TimeFormat

class LanviTecSuccessHandler(
    private val repository: ConfigRepository,
    private val loadStartTime: Long
) : (ConfigResult.Success) -> Unit {

    override operator fun invoke(it: ConfigResult.Success) {
        val storage = repository.configStorage
        storage.prefs
            .edit()
            .putString("config_lanvitec", it.config)
            .apply()
        storage.prefs
            .edit()
            .putString("lanvitec_config_etag", it.eTag)
            .apply()
        val reporter = repository.analytics
        val end = SystemClock.elapsedRealtime()
        val builder = SimpleEventBuilder("ad_lanvitec_config_loaded")
        builder.putValue("time_05s", TimeFormat.formatElapsed(loadStartTime, end, 3))
        builder.build().accept(reporter.dispatcher)
    }

}
