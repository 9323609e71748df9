/*
 * Backs the identifier with one value in its own shared-preferences file, built once in the
 * constructor and handed out as the same object on every getEuid call.
 */
package app.identification

import android.content.Context
import ca.IntentUtils
import dc.MutableValue
import dc.PreferenceValueFactory
import dc.ReadOnlyValue

internal class SharedPrefsEuidProvider(context: Context) : EuidProvider {

    private val euid: MutableValue<String>

    init {
        val preferences = IntentUtils.getPreferences(context, PREFERENCE_FILE)
        // Reads as an empty string until something stores a value under this key.
        euid = PreferenceValueFactory(preferences).value(EUID, "")
    }

    override fun getEuid(): ReadOnlyValue<String> {
        return euid
    }

    private companion object {
        private const val PREFERENCE_FILE = "com.lorrafen.identification.IDENTIFICATION_SETTINGS"
        private const val EUID = "EUID"
    }
}
