/*
 * Reads the shouldSync flag from the prefixed preferences again on every access of shouldSync.
 */
package ads2

import consent.PrefixedPreferences
import prefs.ReadOnlyValue

internal class ShouldSyncStorage(
    val preferences: PrefixedPreferences
) : ShouldSyncSource {

    override val shouldSync: ReadOnlyValue<Boolean>
        get() = preferences.getBoolean("shouldSync")
}
