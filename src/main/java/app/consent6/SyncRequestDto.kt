/*
 * Describes the JSON body of a consent sync request for Gson, which reads the private fields by
 * reflection and takes each key from @SerializedName. The top level pairs a simple consent state
 * with ad-consent details and the app, build, OS and module version strings. The ad part nests
 * optional GDPR and CCPA sections. The whole tree is filled through the constructors, since no
 * field can be read from Kotlin once it is built.
 */
package app.consent6

import com.google.gson.annotations.SerializedName

data class SyncRequestDto(
    @SerializedName("consent_easy") private val consentEasyData: ConsentEasyDto,
    @SerializedName("consent_ads") private val consentAdsData: ConsentAdsDto,
    @SerializedName("app_version") private val appVersion: String,
    @SerializedName("build_number") private val buildNumber: String,
    @SerializedName("os_version") private val osVersion: String,
    @SerializedName("ads_module_version") private val moduleVersion: String
) {
    data class ConsentEasyDto(
        @SerializedName("state") private val state: Int,
        @SerializedName("date") private val date: String
    )

    /**
     * gdprData and ccpaData may be null, so a request can carry either section, both or neither,
     * next to the integer applies and limit_ad_tracking values.
     */
    data class ConsentAdsDto(
        @SerializedName("gdpr") private val gdprData: GdprDto?,
        @SerializedName("ccpa") private val ccpaData: CcpaDto?,
        @SerializedName("applies") private val region: Int,
        @SerializedName("limit_ad_tracking") private val lat: Int,
    ) {
        data class GdprDto(
            @SerializedName("vendor_list_version") private val vendorListVersion: Int,
            @SerializedName("consent_language") private val language: String,
            @SerializedName("purpose_consents") private val purposeConsents: String?,
            @SerializedName("purpose_legitimate_interests") private val purposeLegitimateInterests: String?,
            @SerializedName("vendor_consents") private val vendorConsents: String?,
            @SerializedName("vendor_legitimate_interests") private val vendorLegitimateInterests: String?,
            @SerializedName("bool") private val adsPartnerListData: Map<String, Int>,
            @SerializedName("date") private val date: String
        )

        data class CcpaDto(
            @SerializedName("state") private val isDoNotSellMyDataEnabled: Int,
            @SerializedName("date") private val date: String
        )
    }
}
