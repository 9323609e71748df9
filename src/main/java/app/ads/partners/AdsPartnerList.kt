/*
 * Builds both ad partner lists once, in the constructor, by reading the AdNetwork enum through
 * reflection. Consentable constants are split into IAB vendors and the remaining partners. The
 * enum's VERSION is then compared with the value from the settings' adsPartnerListVersion, and
 * stateUpdates subscribers learn which way the comparison went.
 */
package app.ads.partners

import com.lorrafen.ads.AdNetwork
import logging.ConsentLogger
import ol.k_2
import pm.c_2

/**
 * Implementation for adapter list of ads partners.
 * Partners are read by reflection from the [AdNetwork] enum class.
 *
 * @param settings Settings to store list version.
 */
internal class AdsPartnerList(private val settings: AdsPartnerListVersionSettings) : AdsPartnerProvider {

    /**
     * Backs stateUpdates; a successful init gives it exactly one outcome, onSuccess or onComplete.
     */
    private val stateUpdatesSubject: c_2<Unit> = c_2()

    override val stateUpdates: k_2<Unit>
        get() = stateUpdatesSubject
    override val partners: MutableList<AdsBoolPartnerData> = mutableListOf()
    override val iabPartners: MutableList<AdsIabPartnerData> = mutableListOf()

    /**
     * All getField and getMethod lookups run before any constant is read, so a missing member
     * throws here, runCatching catches it and both lists stay empty.
     */
    init {
        runCatching {
            AdNetwork::class.java.apply {
                val versionField = getField("VERSION")
                val isConsentable = getMethod("isConsentable")
                val isIabPartner = getMethod("isIabPartner")
                val getValue = getMethod("getValue")
                val getTitleResId = getMethod("getTitleResId")
                val getDescriptionResId = getMethod("getDescriptionResId")
                val getPrivacyPolicyUrl = getMethod("getPrivacyPolicyUrl")
                @Suppress("SpellCheckingInspection")
                val getIabVendorId = getMethod("getIabVendorId")
                // Each constant whose isConsentable returns true lands in exactly one list, chosen
                // by isIabPartner.
                @Suppress("UNCHECKED_CAST")
                (getEnumConstants() as Array<Any>)
                    .filter { isConsentable.invoke(it) as Boolean }
                    .forEach {
                        if (isIabPartner.invoke(it) as Boolean) {
                            iabPartners.add(AdsIabPartnerData(getValue.invoke(it) as String, getIabVendorId.invoke(it) as Int))
                        } else {
                            partners.add(
                                AdsBoolPartnerData(
                                    getValue.invoke(it) as String,
                                    getTitleResId.invoke(it) as Int,
                                    getDescriptionResId.invoke(it) as Int,
                                    getPrivacyPolicyUrl.invoke(it) as String,
                                )
                            )
                        }
                    }
                // VERSION is a static field, hence the null receiver.
                val newVersion = versionField.getInt(null)
                val oldVersion = settings.adsPartnerListVersion.a()
                // Example: VERSION 4 against a setting value of 3 passes 4 to c and emits
                // onSuccess; 3 against 3, or 3 against 5, emits onComplete.
                if (newVersion > oldVersion) {
                    settings.adsPartnerListVersion.c(newVersion)
                    stateUpdatesSubject.onSuccess(Unit)
                } else {
                    stateUpdatesSubject.onComplete()
                }
            }
            ConsentLogger.debugLog { "Ads partner list was initialized [ads:${partners.size}, iab:${iabPartners.size}]" }
        }.onFailure {
            // Failures from lookups, invocations or casts end here with only a debug log; entries
            // added before the failure stay in the lists.
            ConsentLogger.debugLog { "Fail parsing consent enum from code reflection ${it.message}" }
        }
    }
}
