/*
 * Persists CCPA status through the preference-backed base, with UNKNOWN as the starting value and
 * an adapter that stores each status as its integer code. The applies flag and the IAB string are
 * kept as separate stored values.
 */
package consent5

import consent.PrefixedPreferences
import prefs.MutableValue
import prefs.ReadOnlyValue
import prefs.PreferenceStore as ValueStore

private typealias StoreParent = consent4.PreferenceConsentSettings<consent5.CcpaStatus>

private const val KEY_APPLIES = "applies"
private const val KEY_CCPA = "IABUSPrivacy_String"

internal class ConsentSettingsStore(
    preferences: PrefixedPreferences,
    valueStore: ValueStore
) : StoreParent(
    preferences,
    CcpaStatus.UNKNOWN,
    stateAdapter = object : ReadOnlyValue.Converter<CcpaStatus> {

        /**
         * Parses the stored code. Non-numeric text gives null, and a null or unmatched code falls
         * back to UNKNOWN, e.g. "2" gives REJECTED and "7" gives UNKNOWN.
         */
        override fun deserialize(value: String): CcpaStatus {
            val code = value.toIntOrNull()
            return CcpaStatus.values().find { it.code == code } ?: CcpaStatus.UNKNOWN
        }

        override fun serialize(entity: CcpaStatus): String = entity.code.toString()
    }
), ConsentSettingsSource {

    // Reads false until a value has been stored.
    override val applies: MutableValue<Boolean> =
        valueStore.booleanValue(KEY_APPLIES, false)

    // Reads as an empty string until a value has been stored.
    override val iabCcpaString: MutableValue<String> =
        valueStore.stringValue(KEY_CCPA, "")
}
