/*
 * Backs consent settings with prefixed preferences, calling storage.preferences again on each
 * getter access rather than keeping the returned settings.
 */
package consent4

import dc.f_2
import dc.h_2
import consent.PrefixedPreferences

abstract class PreferenceConsentSettings<ConsentState : ConsentStatus>(
    val storage: PrefixedPreferences,
    val defaultState: ConsentState,
    val stateAdapter: f_2.a_2<ConsentState>
) : ConsentSettings<ConsentState> {

    /**
     * The key is "state" under the storage prefix; defaultState and stateAdapter go along with it.
     */
    final override val state: f_2<ConsentState>
        get() = storage.preferences.getValue(storage.prefixKey("state"), defaultState, stateAdapter)

    final override val firstModifiedTimestamp: f_2<Long>
        get() = storage.preferences.e(storage.prefixKey("firstModifiedTimestamp"), h_2.d_3)

    final override val lastModifiedTimestamp: f_2<Long>
        get() = storage.preferences.e(storage.prefixKey("lastModifiedTimestamp"), h_2.d_3)
}
