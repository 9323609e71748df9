/*
 * Gson target for the sync reply: every parameter has a default, so absent keys are left null
 * instead of failing.
 */
package app.consent6

import com.google.gson.annotations.SerializedName

data class SyncResponseDto(
    @SerializedName("consent_ads") val consentAdsData: ConsentAdsDto? = null
) {
    data class ConsentAdsDto(
        @SerializedName("tcf_string") val tcfString: String? = null,
        @SerializedName("ccpa_string") val ccpaString: String? = null
    )
}
