package com.lorrafen.abtest.unity

import android.app.Application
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
        AbTestPlugin.AbTestInit()
        unity.settle()

        assertEquals("b", AbTestPlugin.GetAbTestGroup("colors"))
        assertEquals("b", org.json.JSONObject(unity.named("EABTestUpdated").last()).getString("colors"))
    }
}
