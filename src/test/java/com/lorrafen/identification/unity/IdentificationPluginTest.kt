package com.lorrafen.identification.unity

import android.app.Application
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class IdentificationPluginTest {

    @Test
    fun theGamesEuidIsKeptAndTheAppHasIds() {
        createManifestProviders(RuntimeEnvironment.getApplication())

        IdentificationPlugin.SetEuid("player-7")

        assertEquals("player-7", IdentificationPlugin.GetEuid())
        // Unity calls the blocking getters from its own thread while the main looper runs.
        val ids = Executors.newSingleThreadExecutor().submit<List<String>> {
            listOf(IdentificationPlugin.GetEasyAppId(), IdentificationPlugin.GetInstallationId())
        }
        while (!ids.isDone) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(ids.get().all { it.isNotEmpty() })
    }
}
