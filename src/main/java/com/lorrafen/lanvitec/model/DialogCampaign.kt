package com.lorrafen.lanvitec.model

/** A native dialog: title, message, a close button and an action button that opens the click URL. */
class DialogCampaign(
    start: Int, id: String, interval: Int, count: Int, appPackageName: String, clickUrl: String, impressionUrl: String,
    isPreview: Boolean, closeTimer: Long,
    val title: String,
    val message: String,
    val closeButtonText: String,
    val actionButtonText: String
) : Campaign(start, id, interval, count, appPackageName, clickUrl, impressionUrl, isPreview, closeTimer) {
    override val type: String get() = "dialog"
}
