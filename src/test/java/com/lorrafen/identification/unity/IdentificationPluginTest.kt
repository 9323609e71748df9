package com.lorrafen.identification.unity

import android.app.Activity
import app.init.createManifestProviders
import com.adjust.sdk.Adjust
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import com.lorrafen.unity.UnityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class IdentificationPluginTest {

    @Test
    fun theGamesEuidIsKeptAndTheAppHasIds() {
        val app = RuntimeEnvironment.getApplication()
        createManifestProviders(app)
        // The first activity resumed starts Adjust's first session, which gives it its adid.
        Robolectric.buildActivity(Activity::class.java).setup()

        IdentificationPlugin.SetEuid("player-7")

        assertEquals("player-7", IdentificationPlugin.GetEuid())
        // A game may ask first on the main thread: the id must come without that thread's looper.
        val installationIdOnMain = IdentificationPlugin.GetInstallationId()
        // Unity calls the blocking getters from its own thread while the main looper runs.
        val ids = Executors.newSingleThreadExecutor().submit<List<String>> {
            listOf(IdentificationPlugin.GetEasyAppId(), IdentificationPlugin.GetInstallationId(),
                UnityUtils.GetAdjustId(), UnityUtils.GetInstallationId(),
                Tasks.await(AppSet.getClient(app).appSetIdInfo).id)
        }
        while (!ids.isDone) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val (easyAppId, installationId, adjustId, appSetId, clientsAppSetId) = ids.get()
        assertTrue(listOf(easyAppId, installationId).all { it.isNotEmpty() })
        assertEquals(installationIdOnMain, installationId)
        assertNotNull(Adjust.getAdid())
        assertEquals(Adjust.getAdid(), adjustId)
        assertEquals(clientsAppSetId, appSetId)
    }
}
