package com.lorrafen.config.unity

import android.app.Application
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
    fun theGameReceivesTheDefaultConfigWhenTheServerCannotBeReached() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val unity = UnityHost()

        ConfigPlugin.ConfigInit()
        unity.settle()

        // The default config asset has no extended params for the game.
        assertEquals(listOf("""{"config":"{}"}"""), unity.named("EConfigReceived"))
    }
}
