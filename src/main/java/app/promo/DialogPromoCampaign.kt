/*
 * Gson model for a dialog promo. It adds a title, a message and two button labels to the shared
 * campaign fields, and each stays null when its key is absent.
 */
package app.promo

class DialogPromoCampaign : PromoCampaign() {

    @com.google.gson.annotations.SerializedName("title")
    val title: String? = null

    @com.google.gson.annotations.SerializedName("message")
    val message: String? = null

    @com.google.gson.annotations.SerializedName("close_btn")
    val closeBtn: String? = null

    @com.google.gson.annotations.SerializedName("action_btn")
    val actionBtn: String? = null
}
