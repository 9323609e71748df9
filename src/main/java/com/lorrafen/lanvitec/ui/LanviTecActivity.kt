package com.lorrafen.lanvitec.ui

import android.app.Activity
import android.os.Bundle
import bratazo.LanviTecFacade
import bratazo.LanviTecListener
import com.lorrafen.lanvitec.model.Campaign

/**
 * Base of the cross-promo screens. It shows the campaign the controller opened it for (the id in
 * the intent must match), reports it shown once, sends clicks and reports the dismissal when the
 * screen finishes.
 */
abstract class LanviTecActivity : Activity() {
    protected lateinit var campaign: Campaign
    protected lateinit var listener: LanviTecListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = LanviTecFacade.value?.controller
        val current = controller?.currentCampaign
        if (current == null || current.id != intent.getStringExtra(EXTRA_CAMPAIGN_ID)) {
            finish()
            return
        }
        campaign = current
        listener = controller
        if (savedInstanceState == null) listener.onCampaignShown(campaign)
        showCampaign()
    }

    protected abstract fun showCampaign()

    /** Tracks the click; the controller then opens the link the click URL redirects to. */
    protected fun click() {
        listener.trackClick(campaign).subscribe()
    }

    override fun onDestroy() {
        if (isFinishing && ::campaign.isInitialized) listener.onCampaignDismissed(campaign)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CAMPAIGN_ID = "com.lorrafen.lanvitec.CAMPAIGN_ID"
    }
}
