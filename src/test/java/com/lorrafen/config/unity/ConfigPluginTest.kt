package com.lorrafen.config.unity

import android.app.Application
import app.ads.support.ConfigModule
import app.config3.ConfigResult
import app.config3.ConfigSuccessHandler
import app.init.UnityHost
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigPluginTest {

    @Test
    fun theGameReceivesTheDefaultConfigWhenTheServerCannotBeReachedThenTheServersConfig() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val unity = UnityHost()

        ConfigPlugin.ConfigInit()
        unity.settle()

        // The default config asset has no extended params for the game.
        assertEquals(listOf("""{"config":"{}"}"""), unity.named("EConfigReceived"))

        // The server answers later: {"extended_params":{"daily_bonus":5}}, saved as the app saves it.
        val module = ConfigModule.FACTORY.get() as ConfigModule
        ConfigSuccessHandler(module.loader)(ConfigResult.Success("AAAAAAAAAAAAAAAAAAAAAI2NmQDmNYFPMxOqrjL9Vtctzcw4JL1DVclbw6A+M/mnuQFXHcOjjmS0+yb8/4q12A==", "etag-2"))
        // The request completes (buildRequest's ConsentRunnable): one update per fetch.
        consent.apply.ConsentRunnable(module, 1).run()
        unity.settle()

        assertEquals(listOf("{}"), unity.named("EConfigUpdated"))
        assertEquals("""{"config":"{\"daily_bonus\":5}"}""", unity.named("EConfigReceived").last())
    }
}
