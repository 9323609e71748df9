package ads

import android.content.Context
import android.content.SharedPreferences
import appopen.AppOpenProvider
import rateconfig.RateConfig

/**
 * The rate dialog's stored state: impressions counted by the plugin (`rate_count`), dialogs shown
 * and the user's opt-out (`rate_is_disabled`, set once the user rated).
 */
class AdInfo(context: Context) : AppOpenProvider {
    val prefs: SharedPreferences = context.getSharedPreferences("com.lorrafen.rate", Context.MODE_PRIVATE)

    override val count: Int get() = prefs.getInt("rate_count", 0)

    override val viewCount: Int get() = prefs.getInt("rate_view_count", 0)

    /** Shows at the config's start impression, then every interval impressions (0: only once). */
    fun shouldShow(config: RateConfig): Boolean {
        val sinceStart = count - config.start
        return sinceStart == 0 || (sinceStart > 0 && config.interval > 0 && sinceStart % config.interval == 0)
    }

    fun onShown() = prefs.edit().putInt("rate_view_count", viewCount + 1).apply()

    /** The user rated: the dialog is not offered again. */
    fun save() = prefs.edit().putBoolean("rate_is_disabled", true).apply()
}
