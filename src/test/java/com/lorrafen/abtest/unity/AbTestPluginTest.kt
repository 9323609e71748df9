package com.lorrafen.abtest.unity

import android.app.Application
import abtest.AbTestRepositoryImpl
import abtest.EventDispatchConsumer
import app.abtest.AbTestConfig
import app.config2.AbTestConfigRepository
import app.init.UnityHost
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AbTestPluginTest {

    @Test
    fun aGroupTheGameAppliesIsReadBackAndSentToUnity() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val unity = UnityHost()

        AbTestPlugin.ApplyAbGroup("colors", "b")
        AbTestPlugin.ApplyAbGroup("colors", "c")
        AbTestPlugin.AbTestInit()
        unity.settle()

        // The first group set for a test wins, and a second repository reads it back, as the
        // next start of the app would.
        assertEquals("b", AbTestPlugin.GetAbTestGroup("colors"))
        assertEquals("b", AbTestRepositoryImpl(RuntimeEnvironment.getApplication()).getGroupName("colors"))
        assertEquals("b", org.json.JSONObject(unity.named("EABTestUpdated").last()).getString("colors"))

        // The server's A/B section arrives (read as the repository reads it) with speed only:
        // the game reads the same groups through both calls, and colors is no longer in force.
        val app = RuntimeEnvironment.getApplication()
        val config = AbTestConfigRepository(app).gson.fromJson("""{"ab_groups":[{"name":"speed","group":"fast"}]}""", AbTestConfig::class.java)
        EventDispatchConsumer(AbTestRepositoryImpl.getOrCreate(app), 0).accept(config)
        unity.settle()
        assertEquals("fast", AbTestPlugin.GetAbTestGroup("speed"))
        assertEquals(null, AbTestPlugin.GetAbTestGroup("colors"))
        assertEquals("""{"speed":"fast"}""", unity.named("EABTestUpdated").last())
    }
}
