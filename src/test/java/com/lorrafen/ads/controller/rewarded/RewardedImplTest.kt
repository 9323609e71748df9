package com.lorrafen.ads.controller.rewarded

import ads3.AdsConfig
import app.ads.support.ConfigModule
import app.ads6.AdsFacade
import app.init.SERVER_ADS_CONFIG
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import app.init.storeServerConfig
import com.lorrafen.ads.config.AdsConfigDeserializer
import com.lorrafen.ads.unity.AdsPlugin
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's MAX rewarded adapter (on the ads config the server sent) rewards a user who closes an
 * ad the network did not reward, once it was shown for twelve seconds.
 */
@RunWith(RobolectricTestRunner::class)
class RewardedImplTest {

    @Test
    fun anAdClosedBeforeItsEndIsRewardedOnCloseAfterTwelveSecondsOfShowOnly() {
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        storeServerConfig(app, SERVER_ADS_CONFIG)
        createManifestProviders(app)
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val unity = UnityHost()
        // The ads init waits one second for the first ads config, else runs on the built-in one
        // (post-bid on) until the config changes: the stored config is read once before, so a
        // cold start keeps within that second.
        ConfigModule.instance.getConfig(AdsConfig::class.java, AdsConfigDeserializer()).blockingFirst()
        AdsPlugin.AdsInit("{}")
        AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
        AdsPlugin.EnableRewarded()
        unity.settle()
        val states = { unity.named("EARewardedStateChanged").map { JSONObject(it).getString("state") } }

        // The MAX stand-in reports neither completion nor reward for an ad the user closes early.
        System.setProperty("max.close.seconds", "15")
        try {
            assertTrue(AdsPlugin.ShowRewarded("extra_life"))
            unity.settle()
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
            unity.settle()
            assertEquals(listOf("cached", "shown", "completed", "closed", "cached"), states())

            System.setProperty("max.close.seconds", "5")
            assertTrue(AdsPlugin.ShowRewarded("extra_life"))
            unity.settle()
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            unity.settle()
            assertEquals(listOf("shown", "closed", "cached"), states().drop(5))
        } finally {
            System.clearProperty("max.close.seconds")
        }
    }
}
