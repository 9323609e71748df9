package com.lorrafen.lanvitec.ui

import android.app.Activity
import app.rewards.ActivityStartListener
import bratazo.LanviTecListener
import com.lorrafen.lanvitec.model.Campaign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A rewarded HTML campaign: a countdown of the campaign's close timer (at least one second) runs
 * while it is shown; when it ends, the reward is given and the close button offered.
 */
open class BaseRewardedWebDialog(activity: Activity, campaign: Campaign, listener: LanviTecListener) :
    BaseWebViewDialog(activity, campaign, listener) {
    private var countdown: Disposable? = null

    override fun startCloseTimer() {
        countdown = Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe(ActivityStartListener(this, 1))
    }

    override fun onStop() {
        countdown?.dispose()
        super.onStop()
    }

    companion object {
        /** Tick n comes n + 1 seconds after the show. */
        @JvmStatic
        fun onCountdownTick(dialog: BaseRewardedWebDialog, tick: Long) {
            if (tick + 1 < dialog.campaign.closeTimer) return
            dialog.countdown?.dispose()
            dialog.listener.onRewardClaimed(dialog.campaign)
            dialog.offerClose()
        }
    }
}
