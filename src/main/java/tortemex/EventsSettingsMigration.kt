/*
 * Reports to the StringCallback the key of each entry in an older ad-events preferences file whose
 * value is the Boolean true.
 */
package tortemex

import logging.ConsentLogger as AdsLog
import android.content.Context
import android.content.SharedPreferences
import callbacks.StringCallback
import db.PreferencesMigration as TorteMex

/**
 * Old Ad Events SharedPreferences migration
 */
internal class EventsSettingsMigration(
    context: Context,
    private val settings: StringCallback
) : TorteMex(context, AdsLog) {

    private val prefsName: String = "com.lorrafen.ads.EVENTS_SETTINGS"

    override fun preferencesName(): String = prefsName

    override fun migrate(preferences: SharedPreferences) {
        // Only entries equal to true pass, so for {"a": true, "b": false, "c": "x"} only "a"
        // reaches onMessage.
        preferences.all
            .filter { it.value == true }
            .forEach { settings.onMessage(it.key) }
    }
}
