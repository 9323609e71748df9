/*
 * Keeps a config string in its own SharedPreferences file and exposes it for observation. On
 * construction, if the "stored_config_version" marker is absent, any saved "config" entry is
 * dropped and the marker is set to 2, so this reset runs once per preferences file. saveConfig
 * writes the "config" key that observeConfig reads, while observeCrossConfig reads a separate
 * "config_lanvitec" key from the same file.
 */
package config2

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import app.timer.d0_2
import app.consent7.ConsentMapper
import dc.g
import dc.h_2
import k.b_2
import ol.p_2
import ca.IntentUtils

/**
 * Config shared preferences wrapper
 */
class ConfigStorage(context: Context) {
    val prefs: SharedPreferences =
        IntentUtils.getPreferences(context, "com.lorrafen.config.CONFIG_SETTINGS")

    private val rxPrefs: h_2 = h_2.a(prefs)

    init {
        // Without a stored version marker the previously saved config is dropped
        if (!prefs.contains("stored_config_version")) {
            // Both steps share one edit, so the removal and the marker land together; on later
            // launches the marker check skips this block.
            prefs.edit {
                if (prefs.contains("config")) {
                    remove("config")
                }
                putInt("stored_config_version", 2)
            }
        }
    }

    fun observeConfig(): p_2<String> {
        val observable = (rxPrefs.h("config", "") as g<*>).e //
                .v(ResultMapper.STRING_MAPPER) as p_2<String>
        return d0_2(observable, b_2.c)
    }

    fun observeCrossConfig(): p_2<String> = (rxPrefs.h("config_lanvitec", "") as g<String>).e

    @WorkerThread
    fun saveConfig(value: String) {
        ConsentMapper.decrypt(value)
        prefs.edit {
            putString("config", value)
        }
    }
}
