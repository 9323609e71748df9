package app.promo

/**
 * Same shape as RedirectPromoCampaign, so only the type tells them apart.
 */
class UrlPromoCampaign : PromoCampaign() {

    @ie.c_2("campaign_url")
    val campaignUrl: String? = null
}
