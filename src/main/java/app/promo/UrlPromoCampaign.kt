/*
 * Adds a nullable campaign_url string to the shared PromoCampaign fields.
 */
package app.promo

class UrlPromoCampaign : PromoCampaign() {

    @com.google.gson.annotations.SerializedName("campaign_url")
    val campaignUrl: String? = null
}
