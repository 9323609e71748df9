/*
 * Exposes a readable flag that says whether consent should be synced.
 */
package ads2

import prefs.ReadOnlyValue

internal interface ShouldSyncSource {

    val shouldSync: ReadOnlyValue<Boolean>
}
