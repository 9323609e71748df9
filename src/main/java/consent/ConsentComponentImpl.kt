/*
 * Creates every consent settings store over a single V2 preferences file, giving each its own key
 * prefix so their entries do not collide, then exposes the stores through the ConsentComponent
 * read interfaces. The GDPR and CCPA stores also receive the default shared preferences.
 * Vendor-list and ads-partner settings are built here too but are not part of the interface.
 */
package consent

import android.content.Context
import androidx.preference.PreferenceManager
import ads.ConsentSettings
import ads.SharedPrefsConsentSettings
import ads2.ShouldSyncSource
import ads2.ShouldSyncStorage
import app.ads.partners.AdsPartnerListVersionSettings
import app.ads.nativead.InitialCheckSource
import app.ads.nativead.InitialCheckStore
import app.consent9.ConsentSettingsImpl
import com.google.gson.Gson
import consent.lat.LatPreferenceSource
import consent.lat.LatPreferenceStorage
import consent.tcf.TcfSettings
import consent.tcf.TcfSettingsImpl
import consent5.ConsentSettingsSource
import consent5.ConsentSettingsStore
import prefs.PreferenceStore
import ca.IntentUtils

internal class ConsentComponentImpl(context: Context, serializer: Gson) : ConsentComponent {

    val latStore: LatPreferenceStorage
    val consentStore: InitialCheckStore
    val ccpaStore: ConsentSettingsStore
    val easyConsentStore: app.consent9.ConsentSettingsImpl
    val gdprStore: TcfSettingsImpl
    val syncStore: ShouldSyncStorage

    /**
     * Both names point at the same TCF store instance as gdprStore.
     */
    val gdprCurrent: TcfSettingsImpl
    val gdprAlias: TcfSettingsImpl
    val applicableStore: SharedPrefsConsentSettings
    internal val adsPartnerSettings: AdsPartnerListVersionSettings
    internal val vendorListSettings: app.consent.VendorListSettingsImpl

    init {
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context).let(::PreferenceStore)

        // V2 prefs where all is in one file
        val preferencesV2 = IntentUtils.getPreferences(
            context,
            "com.lorrafen.consent.CONSENT_SETTINGS_V2"
        ).let(::PreferenceStore)

        latStore = LatPreferenceStorage(PrefixedPreferences("lat", preferencesV2))
        consentStore = InitialCheckStore(PrefixedPreferences("consent", preferencesV2))
        easyConsentStore = app.consent9.ConsentSettingsImpl(PrefixedPreferences("easyConsent", preferencesV2))
        // gdprStore must be assigned before the vendor-list settings, which read its state.
        gdprStore = TcfSettingsImpl(PrefixedPreferences("gdprConsent", preferencesV2), defaultPreferences, serializer)
        ccpaStore = ConsentSettingsStore(PrefixedPreferences("ccpaConsent", preferencesV2), defaultPreferences)
        // Vendor-list settings use the same gdprConsent prefix as the GDPR store, so both work on
        // the same keys, and take its state through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        vendorListSettings = app.consent.VendorListSettingsImpl(PrefixedPreferences("gdprConsent", preferencesV2), gdprStore.state as prefs.ReadOnlyValue<consent.tcf.ConsentStatus2>)
        gdprAlias = gdprStore
        gdprCurrent = gdprAlias
        applicableStore = SharedPrefsConsentSettings(PrefixedPreferences("applies", preferencesV2))
        syncStore = ShouldSyncStorage(PrefixedPreferences("sync", preferencesV2))
        val partnersPreferences = PrefixedPreferences("adsPartners", preferencesV2)
        // The version reads the adsPartners_version key, defaulting to -1 when absent.
        adsPartnerSettings = object : AdsPartnerListVersionSettings {
            override val adsPartnerListVersion = partnersPreferences.getInt("version")
        }
    }

    /**
     * Getters return the concrete stores narrowed to their read-only interfaces.
     */
    override val lat: LatPreferenceSource
        get() = latStore

    override val consent: InitialCheckSource
        get() = consentStore

    override val easyConsent: app.consent9.ConsentSettings
        get() = easyConsentStore

    override val gdpr: TcfSettings
        get() = gdprStore

    override val ccpa: ConsentSettingsSource
        get() = ccpaStore

    override val applies: ConsentSettings
        get() = applicableStore

    override val sync: ShouldSyncSource
        get() = syncStore
}
