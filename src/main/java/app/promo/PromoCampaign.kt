/*
 * Gson model of the campaign fields shared by the promo subclasses. Each field maps to one JSON
 * key and stays null when that key is absent.
 */
package app.promo

open class PromoCampaign {

    @com.google.gson.annotations.SerializedName("s_start")
    val sStart: Int? = null

    /**
     * Private, so only this class can read it; DialogPromoCampaign, RedirectPromoCampaign and
     * UrlPromoCampaign have no type field of their own.
     */
    @com.google.gson.annotations.SerializedName("promo_type")
    private val promoType: String? = null

    @com.google.gson.annotations.SerializedName("promo_id")
    val promoId: String? = null

    @com.google.gson.annotations.SerializedName("s_interval")
    val sInterval: Int? = null

    @com.google.gson.annotations.SerializedName("s_count")
    val sCount: Int? = null

    @com.google.gson.annotations.SerializedName("app_package_name")
    val appPackageName: String? = null

    @com.google.gson.annotations.SerializedName("click_url")
    val clickUrl: String? = null

    @com.google.gson.annotations.SerializedName("impression_url")
    val impressionUrl: String? = null

    @com.google.gson.annotations.SerializedName("close_timer")
    val closeTimer: Long? = null
}
