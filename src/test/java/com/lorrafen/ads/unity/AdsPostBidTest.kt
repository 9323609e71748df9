package com.lorrafen.ads.unity

import app.ads6.AdsFacade
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsPostBidTest {

    /** With no MAX fill, the shipped config's post-bid auction (its tmax) fills both formats from AdMob's stand-in. */
    @Test
    fun withoutAMaxAdTheShippedConfigsPostBidNetworksFillTheInterstitialAndTheRewardedAd() {
        System.setProperty("max.fill", "false")
        try {
            val app = RuntimeEnvironment.getApplication()
            goOnline(app)
            createManifestProviders(app)
            Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
            val unity = UnityHost()
            AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
            AdsPlugin.EnableInterstitial()
            AdsPlugin.EnableRewarded()
            repeat(4) { unity.settle() }
            assertTrue(AdsPlugin.IsInterstitialCached("level_end"))
            assertTrue(AdsPlugin.IsRewardedCached("extra_life"))
        } finally {
            System.clearProperty("max.fill")
        }
    }
}
