package com.lorrafen.ads.unity

import app.ads6.AdsFacade
import app.init.UnityHost
import app.init.createManifestProviders
import app.init.goOnline
import app.init.storeServerConfig
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsGameDataTest {

    @Test
    fun anInterstitialWaitsForTheLevelAttemptTheConfigAsksFor() {
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        // A config the server sent on an earlier run:
        // {"ads":{"enabled":1,"interstitial":{"enabled":1,"placements":["level_end"],"game_data":{"level_attempt":3},"mediator":{"enabled":1,"network":"applovinmax"}},"networks":{"applovinmax":{"mediator":{"inter_adunit":"i1"}}}}}
        storeServerConfig(app, "AAAAAAAAAAAAAAAAAAAAALNgjECEkEREoFH4+NLWsbBekg8VGpU/ja8sATEKVlpoqGszloOklxRNmMp/3oIIqGolJE0EZluOZLtMid0x3AZOTAeUAJlfGtybI5gSylaVBQuCPLQ4L92rzKqIYbxbNghGAyBWmi/zwgB8zmB69fRDdqSwFN+RBqg2NGEcNZTQmEwhtrrpuioQXzIrORfXLi4m7jD5hQS0I83d7mjedszfJxhEbFugrAPFlhETknS6heRJNvmrVeX2pG1LHh2Mnd+C1Ipu2FD8HveArEeHH08FmnXNnykpBjY5RJ8x027n")
        createManifestProviders(app)
        Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val unity = UnityHost()
        AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
        AdsPlugin.EnableInterstitial()
        unity.settle()
        assertTrue(AdsPlugin.IsInterstitialCached("level_end"))

        AdsPlugin.SetLevelAttempt(2)
        assertFalse(AdsPlugin.ShowInterstitial("level_end"))
        AdsPlugin.SetLevelAttempt(3)
        assertTrue(AdsPlugin.ShowInterstitial("level_end"))
    }
}
