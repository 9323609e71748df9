package com.lorrafen.abtest.unity

import android.os.Looper
import app.init.AppTask
import app.init.UnityHost
import app.init.goOnline
import app.init.launchThroughConsent
import app.init.teeSystemOut
import host.HostExample
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The studio's servers' stand-in (stubs/server) answers, as for the host example. */
@RunWith(HostExample.Runner::class)
class AbTestPluginTest {

    @Test
    fun theGameReadsTheGroupsOfTheConfigTheAppFetchedFromTheServerAndOneItAppliesStaysAfterTheNextConfig() {
        val app = RuntimeEnvironment.getApplication()
        val server = StringBuffer()
        val out = teeSystemOut(server)
        goOnline(app)
        launchThroughConsent(app)
        val unity = UnityHost()

        AbTestPlugin.AbTestInit()
        repeat(40) { if (unity.named("EABTestUpdated").none { "hints" in it }) unity.settle() }
        AbTestPlugin.ApplyAbGroup("colors", "b")
        AbTestPlugin.ApplyAbGroup("colors", "c")
        // ApplyAbGroup asks for the config again, with the applied group, 500 ms after the last
        // apply (ConfigModule.onAbApply); the new session asks for none after that completed fetch
        // (ConfigModule's requested). The answer's groups replace the app's.
        AppTask.home()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        AppTask.launch(app)
        repeat(40) { if ("\"colors\":\"b\"" !in server) unity.settle() }
        unity.settle()
        System.setOut(out)
        assertTrue(server.lines().any { it.startsWith("server: config asked") && "\"colors\":\"b\"" in it })

        // stubs/server/config.json's ab_groups, the group its auto distributor gave, and the first
        // group the game applied; the game reads the same through both calls.
        val groups = mapOf("board_size" to "large", "hints" to "free", "colors" to "b")
        val sent = JSONObject(unity.named("EABTestUpdated").last())
        assertEquals(groups, sent.keys().asSequence().associateWith { sent.getString(it) })
        groups.forEach { (test, group) -> assertEquals(group, AbTestPlugin.GetAbTestGroup(test)) }
    }
}
