package com.lorrafen.lanvitec

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ads6.AdsFacade
import app.init.AppTask
import app.init.PhoneWebView
import app.init.UnityHost
import app.init.launchThroughConsent
import app.init.teeSystemOut
import app.init.followStartedActivities
import app.init.goOnline
import com.lorrafen.ads.unity.AdsPlugin
import com.lorrafen.lanvitec.ui.BaseRewardedWebDialog
import com.lorrafen.lanvitec.ui.DialogLanviTecActivity
import com.lorrafen.lanvitec.ui.HtmlLanviTecActivity
import com.lorrafen.lanvitec.unity.LanviTecPlugin
import com.unity3d.player.R
import host.HostExample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The studio's servers' stand-in (stubs/server) answers, as for the host example; WebViews load pages as a phone's do. */
@RunWith(HostExample.Runner::class)
@Config(shadows = [PhoneWebView::class])
class CrossPromoTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun state(payload: String) = org.json.JSONObject(payload).getString("state")

    /**
     * MAX has no ad to fill with, so the rewarded ads are the stand-in's rewarded campaigns
     * (cross-promo.json): the HTML one, cached first, rewards when its countdown ends; the dialog
     * one on its action. Impressions and the click reach the stand-in, the click's redirect opens
     * the store. In the user's second session the game's own show opens the main campaign (a
     * dialog); Unity hears it shown and closed.
     */
    @Test
    fun theServersHtmlAndDialogCampaignsAreShownAsRewardedAdsAndReward() {
        System.setProperty("max.fill", "false")
        val server = StringBuffer()
        val out = teeSystemOut(server)
        val opened = mutableListOf<Intent>()
        AppTask.opened = { opened += it }
        goOnline(app)
        launchThroughConsent(app)
        val unity = UnityHost()
        AdsPlugin.AdsInit("{}")
        AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
        AdsPlugin.EnableRewarded()
        LanviTecPlugin.LanviTecInit()

        waitUntil { AdsPlugin.IsRewardedCached("extra_life") }
        assertTrue(AdsPlugin.ShowRewarded("extra_life"))
        followStartedActivities(app)
        assertTrue(AppTask.front() is HtmlLanviTecActivity)
        val web = ShadowDialog.getLatestDialog() as BaseRewardedWebDialog
        web.findViewById<View>(R.id.eb_cross_promo_web_view)!!.performClick()
        waitUntil { followStartedActivities(app); opened.isNotEmpty() }
        assertEquals("market://details?id=com.lorrafen.sudoku", opened.single().dataString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        web.findViewById<View>(R.id.eb_cross_promo_close)!!.performClick()
        followStartedActivities(app)

        waitUntil { AdsPlugin.IsRewardedCached("extra_life") }
        assertTrue(AdsPlugin.ShowRewarded("extra_life"))
        followStartedActivities(app)
        assertTrue(AppTask.front() is DialogLanviTecActivity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        followStartedActivities(app)

        AppTask.home()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        AppTask.launch(app)
        assertTrue(LanviTecPlugin.LanviTecShow())
        followStartedActivities(app)
        assertTrue(AppTask.front() is DialogLanviTecActivity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        followStartedActivities(app)
        unity.settle()
        System.setOut(out)

        assertEquals(listOf("shown", "completed", "closed", "shown", "completed", "closed"),
            unity.named("EARewardedStateChanged").map(::state).filter { it != "cached" })
        assertTrue(server.contains("GET https://cross-promo-provider.example/impression/sudoku_web?"))
        assertTrue(server.contains("GET https://cross-promo-provider.example/click/sudoku_web?"))
        assertTrue(server.contains("GET https://cross-promo-provider.example/impression/sudoku_reward?"))
        assertEquals(listOf("shown", "closed"), unity.named("ELanviTecStateChanged").map(::state))
        assertTrue(server.contains("GET https://cross-promo-provider.example/impression/sudoku_dialog?"))
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
