/*
 * Holds one snapshot of LAT, region, CCPA and GDPR consent, and decides for each ad network
 * whether it may be used.
 */
package app.ads.nativead

import ads.Region
import consent.tcf.ConsentStatus2
import consent5.CcpaStatus

data class ConsentData(
    val latEnabled: Boolean,
    val region: Region,

    val ccpaApplies: Boolean,
    val ccpaConsentState: CcpaStatus,
    override val ccpaString: String?,

    val gdprApplies: Boolean,
    val gdprConsentState: ConsentStatus2,
    override val tcfString: String?,
    val gdprBoolPartnersConsent: Map<String, Boolean>,
    val gdprIabPartnersConsent: Map<String, Boolean>,
) : ConsentInfo {
    /**
     * An UNKNOWN region counts as regulated even when neither GDPR nor CCPA applies.
     */
    val applies = gdprApplies || ccpaApplies || region == Region.UNKNOWN

    override fun isGdprApplies(): Boolean {
        return gdprApplies
    }

    override fun isCcpaApplies(): Boolean {
        return ccpaApplies
    }

    /**
     * Branches are tried in order, so LAT on refuses everything, and CCPA decides alone whenever
     * it applies, even if GDPR also applies.
     */
    override fun isAllowedForNetwork(name: String): Boolean = when {
        latEnabled -> false
        ccpaApplies -> !ccpaConsentState.optedOut
        gdprApplies -> {
            when (gdprConsentState) {
                ConsentStatus2.REJECTED -> false
                else -> {
                    // Example: GDPR applies, the state is not REJECTED and the name is missing
                    // from both maps, which gives false; when a name is in both maps, the boolean
                    // map wins.
                    gdprBoolPartnersConsent[name]
                        ?: gdprIabPartnersConsent[name]
                        ?: false
                }
            }
        }
        // Only a known region outside both regimes allows all networks.
        !applies -> true
        else -> false
    }

    override fun toString(): String {
        return "ConsentAds" +
                "\nisLatEnabled=" + latEnabled +
                ", region=" + region +
                ", applies=" + applies +
                " (gdpr=" + gdprApplies +
                ", ccpa=" + ccpaApplies + ")" +
                ", \nccpaConsentState=" + ccpaConsentState +
                ", ccpaString=" + ccpaString +
                ", \ngdprConsentState=" + gdprConsentState +
                ", tcfString=" + tcfString +
                ", \ngdprBoolPartnersConsent=" + gdprBoolPartnersConsent +
                ",\ngdprIabPartnersConsent=" + gdprIabPartnersConsent
    }
}
