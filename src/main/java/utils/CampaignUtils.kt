package utils

import com.lorrafen.lanvitec.model.Campaign

object CampaignUtils {
    /**
     * Sessions from [sessionId] until the campaign's next scheduled session (start, start +
     * interval, ...): 0 when it is due now. A campaign with no valid schedule comes last.
     */
    @JvmStatic
    fun priority(campaign: Campaign, sessionId: Int): Int = when {
        campaign.start < 1 || campaign.interval < 1 -> Int.MAX_VALUE
        sessionId <= campaign.start -> campaign.start - sessionId
        else -> (campaign.interval - (sessionId - campaign.start) % campaign.interval) % campaign.interval
    }
}
