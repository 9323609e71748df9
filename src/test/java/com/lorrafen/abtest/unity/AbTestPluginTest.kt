package com.lorrafen.abtest.unity

import app.init.UnityHost
import app.init.goOnline
import app.init.launchThroughConsent
import host.HostExample
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The studio's servers' stand-in (stubs/server) answers, as for the host example. */
@RunWith(HostExample.Runner::class)
class AbTestPluginTest {

    @Test
    fun theGameReadsTheGroupsOfTheConfigTheAppFetchedFromTheServerAndOneItApplies() {
        val app = RuntimeEnvironment.getApplication()
        goOnline(app)
        launchThroughConsent(app)
        val unity = UnityHost()

        AbTestPlugin.ApplyAbGroup("colors", "b")
        AbTestPlugin.ApplyAbGroup("colors", "c")
        AbTestPlugin.AbTestInit()
        repeat(40) { if (unity.named("EABTestUpdated").none { "board_size" in it }) unity.settle() }

        // stubs/server/config.json's ab_groups, the group its auto distributor gave, and the first
        // group the game applied; the game reads the same through both calls.
        val groups = mapOf("board_size" to "large", "hints" to "free", "colors" to "b")
        val sent = JSONObject(unity.named("EABTestUpdated").last())
        assertEquals(groups, sent.keys().asSequence().associateWith { sent.getString(it) })
        groups.forEach { (test, group) -> assertEquals(group, AbTestPlugin.GetAbTestGroup(test)) }
    }
}
