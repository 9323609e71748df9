/*
 * Holds seven-day averages read from the analytics_events object. Interstitial and banner
 * impressions come under separate keys, and any absent key leaves its value null.
 */
package ads.config2

import com.google.gson.annotations.SerializedName

data class AnalyticsConfigDto(

    @SerializedName("ad_fire_avg_time_7d")
    val averageTime7d: Long? = null,

    @SerializedName("ad_fire_avg_click_7d")
    val averageClick7d: Int? = null,

    @SerializedName("ad_fire_avg_impression_7d")
    val averageInterImpression7d: Int? = null,
    @SerializedName("ad_fire_avg_banner_impression_7d")
    val averageBannerImpression7d: Int? = null,
)
