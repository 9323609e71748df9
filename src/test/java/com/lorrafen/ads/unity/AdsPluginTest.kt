package com.lorrafen.ads.unity

import android.view.View
import android.view.ViewGroup
import app.ads.core.EventTracker
import app.ads6.AdsFacade
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import app.init.storeServerConfig
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsPluginTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun state(payload: String) = org.json.JSONObject(payload).getString("state")

    /** Banner, interstitial and rewarded through the bridge, as the game calls them, on an ads config from the server. */
    @Test
    fun theGameShowsABannerAnInterstitialAndARewardedAd() {
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        // A config the server sent on an earlier run:
        // {"ads":{"enabled":1,"banner":{"enabled":1,"placements":["main"],"mediator":{"enabled":1,"network":"applovinmax"}},"interstitial":{"enabled":1,"placements":["level_end"],"mediator":{"enabled":1,"network":"applovinmax"}},"rewarded":{"enabled":1,"placements":["extra_life"],"mediator":{"enabled":1,"network":"applovinmax"}},"networks":{"applovinmax":{"mediator":{"banner_adunit":"b1","inter_adunit":"i1","rewarded_adunit":"r1"}}}}}
        storeServerConfig(app, "AAAAAAAAAAAAAAAAAAAAALNgjECEkEREoFH4+NLWsbCYryg8uztf1Guw6CHxYGcK2js2GuXTjVnRK5CyC4+TstfEYiT4d4yUnDmk/EdxHMIypCCkH7UJzhnMoultf3Bjqw1WHsChD1r6ljx8UqV2+PkhTyl6fwc+3j+G8Rt5+ajczV/U8wm9065z9usz+wOg5P3nJkQKisjhFhpOruz7gM8CrroUngaCcg/EUbxTGMMtSnZySmxa7MFzW/3zYkOD+gftiOHJfiRX6CbruwaEUHC1y3nlhZcvBOZG0Ih4dvy8c9A4JqkeKBosR754I3arQnTIlkz0JXpqTBqeRzkrDfWetvANMDY3TiZ1Is30kY+Um7EZojyBOGZ8TVUDY6lAYsLbN87HHYXQfs2ASQ9xcRz+isP07sYEs9vOX31GGb+14kt+UwTbSRy3C8OFafRgNldg8w0TCSivkxfaqcYmMW+JPh02EOZpC1XX5QMyAH25DLBVr+x4lskY9cIb54IZB4wBvnhueCquRUoYyGqqL1HPI7Z8YZsvQfqPbGF5rMpDfQyX2p/ZpSTMcBjiUAgaOWZ7D+kCWMNSm7ZhlJCVRQ==")
        createManifestProviders(app)
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        val unity = UnityHost()
        AdsPlugin.AdsInit("{}")
        AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
        unity.settle()

        AdsPlugin.EnableBanner()
        AdsPlugin.ShowBanner("main", "TOP")
        val events = mutableListOf<app.event.Event>()
        EventTracker.instance.events.subscribe { events += it }
        AdsPlugin.SetAppScreen("level")
        AdsPlugin.EnableInterstitial()
        AdsPlugin.EnableRewarded()
        unity.settle()
        unity.settle()

        val banner = views(game.window.decorView).single { it is app.ads.applovin.LoadableBannerView && it.visibility == View.VISIBLE }
        assertEquals(AdsPlugin.GetBannerHeight(), (banner.parent as View).layoutParams.height)
        val top = IntArray(2).also { banner.getLocationInWindow(it) }[1]
        AdsPlugin.HideBanner()
        unity.settle()
        assertTrue(views(game.window.decorView).none { it is app.ads.applovin.LoadableBannerView && it.isShown })
        AdsPlugin.ShowBanner("main", "BOTTOM")
        unity.settle()
        val bottom = views(game.window.decorView).single { it is app.ads.applovin.LoadableBannerView && it.isShown }
        assertTrue(IntArray(2).also { bottom.getLocationInWindow(it) }[1] > top)

        assertTrue(AdsPlugin.IsInterstitialCached("level_end"))
        // Only a placement the config lists may show.
        assertFalse(AdsPlugin.IsInterstitialCached("menu"))
        assertTrue(AdsPlugin.ShowInterstitial("level_end"))
        assertTrue(AdsPlugin.IsRewardedCached("extra_life"))
        assertTrue(AdsPlugin.ShowRewarded("extra_life"))
        unity.settle()

        assertEquals(listOf("{}"), unity.named("EASdkInitialized"))
        // Ad events carry the screen the game set.
        assertEquals("level", events.first { it.name == "ad_rewarded_cached" }.data.getString("screen"))
        // A load that got the MAX ad alone is not a failed one (a retry would reload over the held ad).
        assertTrue(events.none { it.name == "ad_rewarded_failed" })
        assertEquals(listOf("cached", "shown", "closed", "cached"), unity.named("EAInterstitialStateChanged").map(::state))
        // The MAX ad alone is a loaded ad: after its show the next one is cached.
        assertEquals(listOf("cached", "shown", "completed", "closed", "cached"), unity.named("EARewardedStateChanged").map(::state))
        assertTrue(AdsPlugin.IsRewardedCached("extra_life"))
        // From Unity's own thread the show runs on the main thread while the caller waits.
        var shown = false
        val unityThread = Thread { shown = AdsPlugin.ShowRewarded("extra_life") }.apply { start() }
        while (unityThread.isAlive) unity.settle()
        assertTrue(shown)
    }
}
