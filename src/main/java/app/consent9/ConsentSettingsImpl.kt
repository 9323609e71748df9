/*
 * Stores ConsentStatus2 in prefixed preferences with UNKNOWN as the default, using an adapter that
 * saves each status as its integer code.
 */
package app.consent9

import consent.PrefixedPreferences
import consent4.PreferenceConsentSettings
import prefs.ReadOnlyValue

class ConsentSettingsImpl(preferences: PrefixedPreferences) : PreferenceConsentSettings<ConsentStatus2>(preferences, ConsentStatus2.UNKNOWN, object : ReadOnlyValue.Adapter<ConsentStatus2> {
    
       override fun deserialize(str: String): ConsentStatus2 {
            val code = str.toIntOrNull()
            // Text that is not a number, or has no matching code, decodes to UNKNOWN. For example,
            // "1" gives ACCEPTED, while "2" or "abc" give UNKNOWN.
            return ConsentStatus2.values().firstOrNull { code != null && it.code == code } ?: ConsentStatus2.UNKNOWN
       }

       override fun serialize(value: ConsentStatus2): String {
          return value.code.toString()
       }

    }), ConsentSettings {

    
}
