package app.promo

/**
 * Same campaign_url key as UrlPromoCampaign; only the class differs.
 */
class RedirectPromoCampaign : PromoCampaign() {

    @ie.c_2("campaign_url")
    val campaignUrl: String? = null
}
