package com.lorrafen.lanvitec.model

import campaignconfig.CacheableCampaign

/** A playable HTML page, cached before it is shown; closable after [closeTimer] seconds. */
class PlayableCampaign(
    start: Int, id: String, interval: Int, count: Int, appPackageName: String, clickUrl: String, impressionUrl: String,
    isPreview: Boolean,
    override val campaignUrl: String,
    closeTimer: Long
) : Campaign(start, id, interval, count, appPackageName, clickUrl, impressionUrl, isPreview, closeTimer), CacheableCampaign {
    override val type: String get() = campaignUrl
}
