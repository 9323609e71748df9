/*
 * Scopes a shared preference store by prefixing every key, with false and -1 as the boolean and
 * int defaults.
 */
package consent

import com.f2prateek.rx.preferences2.Preference
import prefs.PreferenceStore
import prefs.ReadOnlyValue

class PrefixedPreferences(val prefix: String, val preferences: PreferenceStore) {

    /**
     * For prefix sync and key version the stored key is sync_version.
     */
    fun prefixKey(key: String): String {
        return "${prefix}_$key"
    }

    fun getBoolean(key: String): ReadOnlyValue<Boolean> {
        return preferences.getBoolean(prefixKey(key), false)
    }

    fun getInt(key: String): ReadOnlyValue<Int> {
        return preferences.getInt(prefixKey(key), -1)
    }

    fun <T : Any> getValue(key: String, default: T, adapter: Preference.Converter<T>): ReadOnlyValue<T> {
        return preferences.getValue(prefixKey(key), default, adapter)
    }
}
