/*
 * Adds only a nullable campaign_url string, the same field UrlPromoCampaign has.
 */
package app.promo

class RedirectPromoCampaign : PromoCampaign() {

    @com.google.gson.annotations.SerializedName("campaign_url")
    val campaignUrl: String? = null
}
