package app.promo

/**
 * Adds dialog text fields, each nullable like the inherited ones.
 */
class DialogPromoCampaign : PromoCampaign() {

    @ie.c_2("title")
    val title: String? = null

    @ie.c_2("message")
    val message: String? = null

    @ie.c_2("close_btn")
    val closeBtn: String? = null

    @ie.c_2("action_btn")
    val actionBtn: String? = null
}
