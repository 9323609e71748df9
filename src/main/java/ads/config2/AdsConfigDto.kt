/*
 * Gson maps the top-level ads JSON onto nested objects for each ad format, the networks, safety
 * and analytics. Every property is nullable with a null default, so a missing key stays null.
 */
package ads.config2

import com.google.gson.annotations.SerializedName

data class AdsConfigDto(
    @SerializedName("enabled")
    val isEnabled: Int? = null,

    @SerializedName("banner")
    val bannerConfig: BannerConfigDto? = null,

    @SerializedName("interstitial")
    val interstitialConfig: InterstitialConfigDto? = null,

    @SerializedName("rewarded")
    val rewardedConfig: RewardedConfigDto? = null,

    @SerializedName("networks")
    val networksConfig: NetworksConfigDto? = null,

    @SerializedName("safety")
    val safetyConfig: SafetyConfigDto? = null,

    @SerializedName("analytics_events")
    val analyticsConfig: AnalyticsConfigDto? = null,
)
