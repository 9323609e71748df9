package com.lorrafen.stability.unity

import android.os.Environment
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class StabilityPluginTest {

    @Test
    fun theGameReadsTheFreeSpaceOfTheDataPartition() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        // The device: a data partition of 1000 blocks, 250 of them free to apps.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250)

        // Unity calls it by its JVM name, GetAvailableDiskMemoryBytes.
        assertEquals(250L * ShadowStatFs.BLOCK_SIZE, StabilityPlugin.getAvailableDiskMemoryBytes())
    }
}
