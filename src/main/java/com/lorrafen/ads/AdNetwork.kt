/*
 * Catalogues ad networks, each with an identifier string, an SDK version, an optional IAB vendor
 * id, optional consent text resources, a privacy link and a consentable flag. Derived entries,
 * such as AMAZON_STATIC and the "_dalvavel" ones, reuse their parent's version, vendor id and link
 * but set isConsentable to false. fromValue maps an identifier back to an entry and falls back to
 * UNKNOWN. toString returns that identifier, so fromValue(x.toString()) gives x back for every
 * entry.
 */
package com.lorrafen.ads

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.unity3d.player.R

/**
 * Entry order matters because each derived entry reads properties of an entry declared above it.
 * isIabPartner defaults to whether a vendor id was given, so AMAZON (793) is a partner and
 * APPLOVIN (none) is not.
 */
@Keep
enum class AdNetwork(
    val value: String,
    val version: String,
    val iabVendorId: Int? = null,
    val isIabPartner: Boolean = iabVendorId != null,
    @StringRes val titleResId: Int? = null,
    @StringRes val descriptionResId: Int? = null,
    val privacyPolicyUrl: String,
    val isConsentable: Boolean
) {
    AMAZON(
        "amazonhb",
        "9.4.3",
        793,
        privacyPolicyUrl = "https://aws.amazon.com/privacy/",
        isConsentable = true,
    ),
    /**
     * The identifier uses '-' rather than '_', so trim returns this entry itself. It copies vendor
     * id 793, so it counts as an IAB partner.
     */
    AMAZON_STATIC(
        "amazonhb-static",
        AMAZON.version,
        AMAZON.iabVendorId,
        privacyPolicyUrl = AMAZON.privacyPolicyUrl,
        isConsentable = false,
    ),
    /**
     * No entry here sets both a vendor id and consent text resources. Entries like this one carry
     * the texts instead, while some entries, such as DRARATIX, have neither.
     */
    APPLOVIN(
        "applovin",
        "11.3.3",
        titleResId = R.string.applovin_consent_title,
        descriptionResId = R.string.applovin_consent_description,
        privacyPolicyUrl = "https://www.applovin.com/privacy",
        isConsentable = true,
    ),
    /**
     * "applovinmax" has no underscore, so trim leaves this entry unchanged.
     */
    APPLOVIN_MAX(
        "applovinmax",
        APPLOVIN.version,
        privacyPolicyUrl = APPLOVIN.privacyPolicyUrl,
        isConsentable = false
    ),
    /**
     * The identifier is upper case and fromValue compares exactly, so only "APPLOVIN_EXCHANGE"
     * matches it. trim looks up "EXCHANGE", which matches no entry and yields UNKNOWN.
     */
    APPLOVIN_EXCHANGE(
        "APPLOVIN_EXCHANGE",
        APPLOVIN.version,
        privacyPolicyUrl = APPLOVIN.privacyPolicyUrl,
        isConsentable = false,
    ),
    /**
     * The identifier "meta" differs from the entry name, so fromValue("FACEBOOK") returns UNKNOWN.
     */
    FACEBOOK(
        "meta",
        "6.11.0",
        titleResId = R.string.facebook_consent_title,
        descriptionResId = R.string.facebook_consent_description,
        privacyPolicyUrl = "https://www.facebook.com/about/privacy/",
        isConsentable = true
    ),
    ADMOB(
        "admob",
        "20.6.0",
        titleResId = R.string.admob_consent_title,
        descriptionResId = R.string.admob_consent_description,
        privacyPolicyUrl = "https://www.google.com/policies/privacy/",
        isConsentable = true
    ),
    /**
     * ADMOB's vendor id is null, so this entry, like UNITY_DALVAVEL, is not an IAB partner.
     */
    ADMOB_DALVAVEL(
        "admob_dalvavel",
        ADMOB.version,
        ADMOB.iabVendorId,
        privacyPolicyUrl = ADMOB.privacyPolicyUrl,
        isConsentable = false,
    ),
    INNERACTIVE(
        "inneractive",
        "8.1.3",
        262,
        privacyPolicyUrl = "https://www.fyber.com/services-privacy-statement/",
        isConsentable = true
    ),
    /**
     * Copies vendor id 262, so this non-consentable variant is still an IAB partner.
     */
    INNERACTIVE_DALVAVEL(
        "inneractive_dalvavel",
        INNERACTIVE.version,
        INNERACTIVE.iabVendorId,
        privacyPolicyUrl = INNERACTIVE.privacyPolicyUrl,
        isConsentable = false,
    ),
    IRONSOURCE(
        "ironsource",
        "7.2.1.1",
        titleResId = R.string.ironsource_consent_title,
        descriptionResId = R.string.ironsource_consent_description,
        privacyPolicyUrl = "https://developers.ironsrc.com/ironsource-mobile/air/ironsource-mobile-privacy-policy/",
        isConsentable = true,
    ),
    SMAATO(
        "smaato",
        "21.6.7",
        82,
        privacyPolicyUrl = "https://www.smaato.com/privacy/",
        isConsentable = true
    ),
    /**
     * trim here looks up "dalvavel", which no entry uses, so it yields UNKNOWN. The same holds for
     * every "_dalvavel" entry.
     */
    SMAATO_DALVAVEL(
        "smaato_dalvavel",
        SMAATO.version,
        SMAATO.iabVendorId,
        privacyPolicyUrl = SMAATO.privacyPolicyUrl,
        isConsentable = false,
    ),
    UNITY(
        "unityads",
        "4.1.0",
        titleResId = R.string.unity_consent_title,
        descriptionResId = R.string.unity_consent_description,
        privacyPolicyUrl = "https://unity3d.com/legal/privacy-policy",
        isConsentable = true
    ),
    UNITY_DALVAVEL(
        "unityads_dalvavel",
        UNITY.version,
        UNITY.iabVendorId,
        privacyPolicyUrl = UNITY.privacyPolicyUrl,
        isConsentable = false,
    ),
    YANDEX(
        "yandex",
        "5.1.1",
        titleResId = R.string.yandex_consent_title,
        descriptionResId = R.string.yandex_consent_description,
        privacyPolicyUrl = "https://yandex.com/legal/confidential/",
        isConsentable = true,
    ),
    MYTARGET(
        "mytarget",
        "5.15.0",
        titleResId = R.string.mytarget_consent_title,
        descriptionResId = R.string.mytarget_consent_description,
        privacyPolicyUrl = "https://legal.my.com/us/games/privacy/",
        isConsentable = true,
    ),
    PUBNATIVE(
        "pubnative",
        "2.13.0",
        512,
        privacyPolicyUrl = "https://pubnative.net/privacy-policy/",
        isConsentable = true,
    ),
    VERIZON(
        "verizon",
        "1.14.0",
        25,
        privacyPolicyUrl = "https://www.verizonmedia.com/policies/ie/en/verizonmedia/privacy/index.html",
        isConsentable = true,
    ),
    BIDMACHINE(
        "bidmachine",
        "1.9.1",
        736,
        privacyPolicyUrl = "https://bidmachine.io/privacy-policy/",
        isConsentable = true,
    ),
    /**
     * Copies BIDMACHINE's vendor id 736 along with its version and link.
     */
    BIDMACHINE_DALVAVEL(
        "bidmachine_dalvavel",
        BIDMACHINE.version,
        BIDMACHINE.iabVendorId,
        privacyPolicyUrl = BIDMACHINE.privacyPolicyUrl,
        isConsentable = false,
    ),
    INMOBI(
        "inmobi",
        "10.0.3",
        333,
        privacyPolicyUrl = "https://www.inmobi.com/privacy-policy/",
        isConsentable = true,
    ),
    VUNGLE(
        "vungle",
        "6.11.0",
        titleResId = R.string.vungle_consent_title,
        descriptionResId = R.string.vungle_consent_description,
        privacyPolicyUrl = "https://vungle.com/privacy/",
        isConsentable = true,
    ),
    OGURY(
        "ogury",
        "5.2.0",
        31,
        privacyPolicyUrl = "https://ogury.com/privacy-policy/",
        isConsentable = true,
    ),
    TIKTOK(
        "tiktok",
        "4.3.0.8",
        titleResId = R.string.tiktok_consent_title,
        descriptionResId = R.string.tiktok_consent_description,
        privacyPolicyUrl = "https://www.pangleglobal.com/privacy",
        isConsentable = true,
    ),
    DRARATIX(
        "draratix",
        "6.0.2",
        privacyPolicyUrl = "https://www.draratix.com/pp",
        isConsentable = false
    ),
    MINTEGRAL(
        "mintegral",
        "16.1.11",
        titleResId = R.string.mintegral_consent_title,
        descriptionResId = R.string.mintegral_consent_description,
        privacyPolicyUrl = "https://www.mintegral.com/en/privacy/",
        isConsentable = true,
    ),
    LANVITEC("lanvitec", "4.1.2", privacyPolicyUrl = "https://studio.example/privacy", isConsentable = false),
    DEBUG("debug", "4.1.9", privacyPolicyUrl = "https://studio.example/privacy", isConsentable = false),
    /**
     * fromValue returns this entry for any unmatched string, so its fields apply to every
     * unrecognised network.
     */
    UNKNOWN("unknown", "unknown", privacyPolicyUrl = "https://studio.example/privacy#appendix_a", isConsentable = false);

    /**
     * Looks up the text after the first underscore. With the identifiers here that text is
     * "dalvavel" or "EXCHANGE", so such entries trim to UNKNOWN. Entries without an underscore
     * return themselves.
     */
    fun trim(): AdNetwork {
        return if (value.contains(DELIMITER)) {
            fromValue(value.substringAfter(DELIMITER))
        } else {
            this
        }
    }

    override fun toString(): String {
        return value
    }

    companion object {
        @Keep
        const val VERSION: Int = 6

        /**
         * substringAfter splits at the first '_' only, so "a_b_c" gives "b_c".
         */
        private const val DELIMITER = '_'

        /**
         * Linear scan of values() with a case-sensitive, exact comparison: "meta" gives FACEBOOK,
         * while "Meta" or "" gives UNKNOWN.
         */
        fun fromValue(value: String): AdNetwork {
            return values().find {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
