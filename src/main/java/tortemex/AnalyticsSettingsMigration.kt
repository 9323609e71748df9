/*
 * Copies three session values from an older analytics preferences file into SessionStorage: spent
 * time, the session id still to be sent, and the current group. When a key is missing, its default
 * is written instead, so a file without these keys leaves zeros and an empty group in the storage.
 */
package tortemex

import logging.ConsentLogger as AdsLog
import android.content.Context
import android.content.SharedPreferences
import db.PreferencesMigration as TorteMex
import app.settings.SessionStorage

/**
 * Analytics SharedPreferences migration
 */
internal class AnalyticsSettingsMigration(
    context: Context,
    private val settings: SessionStorage
) : TorteMex(context, AdsLog) {

    private val prefsName: String = "com.lorrafen.ads.ANALYTICS_SETTINGS"

    @Suppress("MagicNumber")
    override fun migrate(preferences: SharedPreferences) {
        val sessionSpentTime = preferences.getLong("spent_time", 0L)
        settings.setSpentTime(sessionSpentTime)

        val unsentSessionId = preferences.getInt("KEY_SESSION_TO_SEND", 0)
        settings.sessionToSend = unsentSessionId

        // The elvis turns the platform-typed nullable result into a non-null String before it is
        // passed to setCurrentGroup.
        val group = preferences.getString("KEY_CURRENT_GROUP", "") ?: ""
        settings.setCurrentGroup(group)
    }

    override fun preferencesName(): String = prefsName
}
