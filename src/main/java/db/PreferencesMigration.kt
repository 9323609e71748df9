package db

import android.content.Context
import android.content.SharedPreferences
import logging.ConsentLogger

/**
 * Moves the values of a legacy preferences file (preferencesName) into the current stores, once:
 * the file is emptied after migrate has copied them.
 */
abstract class PreferencesMigration(private val context: Context, private val logger: ConsentLogger.Companion) {

    abstract fun preferencesName(): String

    abstract fun migrate(preferences: SharedPreferences)

    fun migrate() {
        val preferences = context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE)
        if (preferences.all.isEmpty()) return
        logger.d { "Migrating ${preferencesName()}" }
        migrate(preferences)
        preferences.edit().clear().apply()
    }
}
