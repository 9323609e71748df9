package com.lorrafen.lanvitec.ui

import android.app.AlertDialog
import com.lorrafen.lanvitec.model.DialogCampaign

/**
 * A dialog campaign: its action button sends the click and claims the reward of a rewarded
 * campaign; either button closes it.
 */
class DialogLanviTecActivity : LanviTecActivity() {

    override fun showCampaign() {
        val dialog = campaign as? DialogCampaign ?: return finish()
        AlertDialog.Builder(this)
            .setTitle(dialog.title)
            .setMessage(dialog.message)
            .setNegativeButton(dialog.closeButtonText) { _, _ -> finish() }
            .setPositiveButton(dialog.actionButtonText) { _, _ ->
                click()
                listener.onRewardClaimed(campaign)
                finish()
            }
            .setOnCancelListener { finish() }
            .show()
    }
}
