package com.lorrafen.ads.unity

import app.ads6.AdsFacade
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AdsPluginCrashTest {

    @Test
    fun theGameHearsHowLongAgoTheAppLastCrashed() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS)
        assertEquals(-1L, AdsPlugin.GetLastCrashTimeInterval())

        thread { throw IllegalStateException("a crash on a worker thread") }.join()

        val sinceCrash = AdsPlugin.GetLastCrashTimeInterval()
        assertTrue(sinceCrash in 0..5_000)
        assertEquals(-1L, AdsPlugin.GetLastAnrTimeInterval())
    }
}
