package com.lorrafen.lanvitec

import android.app.AlertDialog
import app.ads6.AdsFacade
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import app.init.SERVER_ADS_CONFIG
import app.init.storeServerConfig
import com.lorrafen.ads.unity.AdsPlugin
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.lorrafen.lanvitec.ui.DialogLanviTecActivity
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CrossPromoTest {

    private fun state(payload: String) = org.json.JSONObject(payload).getString("state")

    /** A rewarded dialog campaign from the cross-promo config is the game's rewarded ad: shown, rewarded on its action, closed. */
    @Test
    fun aRewardedCampaignIsShownAsARewardedAdAndRewards() {
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        storeServerConfig(app, SERVER_ADS_CONFIG)
        // The cross-promo config the provider sent on an earlier run, stored as LanviTecSuccessHandler stores it.
        app.getSharedPreferences("com.lorrafen.config.CONFIG_SETTINGS", 0).edit().putString("config_lanvitec", """
            {"rewarded": {"enabled": 1, "campaigns": [{"promo_type": "dialog", "promo_id": "sudoku", "app_package_name": "com.lorrafen.sudoku",
              "s_start": 2, "s_interval": 1, "s_count": 5, "title": "Try Sudoku", "message": "Play it for a reward", "close_btn": "Later",
              "action_btn": "Play", "click_url": "https://cross-promo-provider.example/click", "impression_url": "https://cross-promo-provider.example/impression"}]}}
        """).commit()
        createManifestProviders(app)
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        val unity = UnityHost()
        AdsPlugin.AdsInit("{}")
        AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
        unity.settle()
        // The game asks for its rewarded ad before MAX has one: the campaign is the ad held.
        AdsPlugin.EnableRewarded()

        assertTrue(AdsPlugin.ShowRewarded("extra_life"))
        unity.settle()
        val opened = generateSequence { shadowOf(game).nextStartedActivity }.first { it.component!!.className != ConsentActivity::class.java.name }
        assertEquals(DialogLanviTecActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(DialogLanviTecActivity::class.java, opened).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        unity.settle()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        unity.settle()

        assertEquals(listOf("shown", "completed", "closed"), unity.named("EARewardedStateChanged").map(::state).filter { it != "cached" })
    }
}
