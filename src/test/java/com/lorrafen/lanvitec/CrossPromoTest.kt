package com.lorrafen.lanvitec

import android.app.AlertDialog
import app.ads6.AdsFacade
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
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
        // The ads config of AdsPluginTest (rewarded placement "extra_life").
        storeServerConfig(app, "AAAAAAAAAAAAAAAAAAAAALNgjECEkEREoFH4+NLWsbCYryg8uztf1Guw6CHxYGcK2js2GuXTjVnRK5CyC4+TstfEYiT4d4yUnDmk/EdxHMIypCCkH7UJzhnMoultf3Bjqw1WHsChD1r6ljx8UqV2+PkhTyl6fwc+3j+G8Rt5+ajczV/U8wm9065z9usz+wOg5P3nJkQKisjhFhpOruz7gM8CrroUngaCcg/EUbxTGMMtSnZySmxa7MFzW/3zYkOD+gftiOHJfiRX6CbruwaEUHC1y3nlhZcvBOZG0Ih4dvy8c9A4JqkeKBosR754I3arQnTIlkz0JXpqTBqeRzkrDfWetvANMDY3TiZ1Is30kY+Um7EZojyBOGZ8TVUDY6lAYsLbN87HHYXQfs2ASQ9xcRz+isP07sYEs9vOX31GGb+14kt+UwTbSRy3C8OFafRgNldg8w0TCSivkxfaqcYmMW+JPh02EOZpC1XX5QMyAH25DLBVr+x4lskY9cIb54IZB4wBvnhueCquRUoYyGqqL1HPI7Z8YZsvQfqPbGF5rMpDfQyX2p/ZpSTMcBjiUAgaOWZ7D+kCWMNSm7ZhlJCVRQ==")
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
