package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import log.ErrorLogger

/**
 * Handles preference migration between different versions.
 */
internal class PreferenceMigrator(
    val context: Context,
) {

    /**
     * Migrate prefs.
     */
    @SuppressLint("CheckResult")
    fun migrate(settings: SharedPreferences) {
        // Runs MigrationAction. Errors are only logged and skip saveVersion, so the version stays
        // unchanged.
        nm.a_2.d(
            yl.f_2(MigrationAction(settings, this)).q(om.a_2.c),
            { ErrorLogger.e(it.message.orEmpty()) },
            { saveVersion(settings) }
        )
    }

    // Stores the version the prefs were migrated to
    private fun saveVersion(settings: SharedPreferences) {
        settings.edit {
            // Fixed version number recorded once migration has finished.
            putInt("KEY_VERSION_CODE", 4)
        }
    }
}
