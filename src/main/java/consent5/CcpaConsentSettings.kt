/*
 * Exposes CCPA consent on top of a settings source. In init, a region subscription sets whether
 * CCPA applies. Writes to the IAB string go straight to the source. Both paths call notifyChanged
 * so listeners see the new value.
 */
package consent5

import ads.ConsentManager
import ads.ConsentState
import ads.Region
import nm.Subscriber2
import util.lazy.Clock

private typealias Parent = consent4.BaseConsentRepository<CcpaStatus>

internal class CcpaConsentSettings(
    override val settings: ConsentSettingsSource,
    consentState: ConsentState,
    clock: Clock
) :
    Parent(
        settings,
        clock
    ),
    ConsentSettings {

    init {
        Subscriber2.subscribe<Region>((consentState as ConsentManager).regionRelay, null) {
            // The applies flag is true only for Region.US_CA; any other emitted region clears it.
            settings.applies.set(it == Region.US_CA)
            notifyChanged()
        }
    }

    override var iabCcpaString: String
        get() = settings.iabCcpaString.get()
        set(value) {
            settings.iabCcpaString.set(value)
            notifyChanged()
        }

    // Reports stale whenever CCPA applies, whatever status is stored.
    override fun isStale(): Boolean = settings.applies.get()
}
