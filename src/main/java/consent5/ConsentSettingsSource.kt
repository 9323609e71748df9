/*
 * Persisted values that a CCPA repository reads: the applies flag and the IAB string.
 */
package consent5

import consent4.ConsentSettings
import prefs.ReadOnlyValue

internal interface ConsentSettingsSource : ConsentSettings<CcpaStatus> {

    val applies: ReadOnlyValue<Boolean>

    val iabCcpaString: ReadOnlyValue<String>
}
