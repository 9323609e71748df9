package com.lorrafen.lanvitec.ui

import android.app.Dialog
import campaignconfig.CacheableCampaign

/**
 * A web or playable campaign, shown in a web dialog over this screen: the rewarded dialog for a
 * campaign of the rewarded placement. The screen closes with the dialog.
 */
class HtmlLanviTecActivity : LanviTecActivity() {
    private var dialog: Dialog? = null

    override fun showCampaign() {
        if (campaign !is CacheableCampaign) return finish()
        dialog = (if (campaign.isRewarded) BaseRewardedWebDialog(this, campaign, listener) else BaseWebViewDialog(this, campaign, listener))
            .apply {
                setOnDismissListener { finish() }
                show()
            }
    }

    override fun onDestroy() {
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        super.onDestroy()
    }
}
