package consent5

import consent4.ConsentSettings
import dc.ReadOnlyValue

/**
 * Persisted backing values that CcpaConsentSettings reads and updates.
 */
internal interface ConsentSettingsSource : ConsentSettings<CcpaStatus> {

    override val applies: ReadOnlyValue<Boolean>

    override val iabCcpaString: ReadOnlyValue<String>
}
