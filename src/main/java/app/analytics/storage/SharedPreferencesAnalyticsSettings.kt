/*
 * Persists the three analytics settings as strings in one named SharedPreferences file. Every
 * property access reads or writes the file directly, with no cached copy.
 */
package app.analytics.storage

import android.content.Context
import androidx.core.content.edit
import app.analytics5.AnalyticsSettings
import ca.getPreferences

class SharedPreferencesAnalyticsSettings(context: Context) : AnalyticsSettings {

    private val preferences = context.getPreferences(PREFERENCES_NAME)

    /**
     * A missing key reads as an empty string, and each set goes through the androidx edit helper,
     * which applies asynchronously by default.
     */
    override var appVersion: String
        get() = preferences.getString(KEY_APP_VERSION, "").orEmpty()
        set(value) = preferences.edit { putString(KEY_APP_VERSION, value) }

    override var config: String
        get() = preferences.getString(KEY_CONFIG, "").orEmpty()
        set(value) = preferences.edit { putString(KEY_CONFIG, value) }

    override var configEtag: String
        get() = preferences.getString(KEY_CONFIG_ETAG, "").orEmpty()
        set(value) = preferences.edit { putString(KEY_CONFIG_ETAG, value) }

    /**
     * Stored values are found only under these exact names, so renaming a key or the file loses
     * what was saved before.
     */
    private companion object {
        private const val PREFERENCES_NAME = "com.lorrafen.analytics.SETTINGS"

        private const val KEY_APP_VERSION = "event_info_app_version"
        private const val KEY_CONFIG = "event_info_config"
        private const val KEY_CONFIG_ETAG = "event_info_config_etag"
    }
}
