/*
 * Serves the initial-check flag from prefixed preferences under the key isInitialCheckPassed.
 */
package app.ads.nativead

import prefs.ReadOnlyValue
import consent.PrefixedPreferences

class InitialCheckStore(
    val storage: PrefixedPreferences,
) : InitialCheckSource {
    override fun getInitialCheckPassed(): ReadOnlyValue<Boolean> {
        return storage.getBoolean("isInitialCheckPassed")
    }
}
