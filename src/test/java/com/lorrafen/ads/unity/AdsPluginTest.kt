package com.lorrafen.ads.unity

import android.view.View
import android.view.ViewGroup
import app.ads.core.EventTracker
import app.ads6.AdsFacade
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import app.init.SERVER_ADS_CONFIG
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
        // A config the server sent on an earlier run (SERVER_ADS_CONFIG).
        storeServerConfig(app, SERVER_ADS_CONFIG)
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
        // Each load reports its ad cached once.
        assertEquals(events.count { it.name == "ad_rewarded_request" }, events.count { it.name == "ad_rewarded_cached" })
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
