package com.lorrafen.config.unity

import app.init.UnityHost
import app.init.goOnline
import app.init.launchThroughConsent
import host.HostExample
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The studio's servers' stand-in (stubs/server) answers, as for the host example. */
@RunWith(HostExample.Runner::class)
class ConfigPluginTest {

    @Test
    fun theGameReceivesTheExtendedParamsOfTheConfigTheAppFetchedFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        launchThroughConsent(app)
        val unity = UnityHost()

        ConfigPlugin.ConfigInit()
        repeat(40) { if (unity.named("EConfigReceived").none { "daily_bonus" in it }) unity.settle() }

        // stubs/server/config.json's extended_params (the app's default config has none).
        assertEquals("""{"config":"{\"daily_bonus\":1,\"hint_price\":50}"}""", unity.named("EConfigReceived").last())
    }
}
