package app.promo

/**
 * Open so dialog, redirect and URL campaigns can extend it. Every field defaults to null, so any
 * key may be missing.
 */
open class PromoCampaign {

    @ie.c_2("s_start")
    val sStart: Int? = null

    @ie.c_2("promo_type")
    private val promoType: String? = null

    @ie.c_2("promo_id")
    val promoId: String? = null

    @ie.c_2("s_interval")
    val sInterval: Int? = null

    @ie.c_2("s_count")
    val sCount: Int? = null

    @ie.c_2("app_package_name")
    val appPackageName: String? = null

    @ie.c_2("click_url")
    val clickUrl: String? = null

    @ie.c_2("impression_url")
    val impressionUrl: String? = null

    @ie.c_2("close_timer")
    val closeTimer: Long? = null
}
