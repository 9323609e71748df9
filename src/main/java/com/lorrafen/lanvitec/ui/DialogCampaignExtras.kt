package com.lorrafen.lanvitec.ui

import android.content.Intent
import com.lorrafen.lanvitec.model.Campaign

/** Puts the campaign's id into the intent that opens [DialogLanviTecActivity]. */
class DialogCampaignExtras(private val campaign: Campaign) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(LanviTecActivity.EXTRA_CAMPAIGN_ID, campaign.id)
    }
}
