/*
 * Internal view of the consent settings, where each property exposes one stored setting group:
 * applicability, CCPA, initial check, GDPR/TCF, LAT, sync and easy consent.
 */
package consent

import ads.ConsentSettings
import app.ads.nativead.InitialCheckSource
import ads2.ShouldSyncSource
import consent.lat.LatPreferenceSource
import consent.tcf.TcfSettings
import consent5.ConsentSettingsSource

internal interface ConsentComponent {
    val applies: ConsentSettings
    val ccpa: ConsentSettingsSource
    val consent: InitialCheckSource
    val gdpr: TcfSettings
    val lat: LatPreferenceSource
    val sync: ShouldSyncSource
    val easyConsent: app.consent9.ConsentSettings
}
