package com.lorrafen.lifecycle.unity

import android.app.Activity
import android.app.Application
import app.init.UnityHost
import app.init.createManifestProviders
import com.lorrafen.lifecycle.session.SessionService
import android.os.Looper
import app.ads.core.EventTracker
import app.ads6.AdsFacade
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LifecyclePluginTest {

    @Test
    fun theGameHearsTheAppComeToTheFrontGoToTheBackgroundItsSessionStartAndStopWhenTheTaskIsRemoved() {
        createManifestProviders(RuntimeEnvironment.getApplication())
        val sent = CopyOnWriteArrayList<String>()
        EventTracker.instance.events.subscribe { sent += it.name }
        assertTrue(AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS))
        val unity = UnityHost()
        LifecyclePlugin.LifecycleInit()

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        unity.settle()
        activity.pause().stop()
        unity.settle()

        // Foreground while the activity is started; background once no activity of the app is.
        assertEquals(listOf("""{"state":"foreground"}""", """{"state":"background"}"""), unity.named("ELApplicationStateChanged").takeLast(2))
        val sessions = unity.named("ELSessionStateChanged")
        assertEquals(listOf("started", "may_stop"), sessions.takeLast(2).map { org.json.JSONObject(it).getString("state") })
        assertEquals(LifecyclePlugin.GetCurrentSessionId(), org.json.JSONObject(sessions.last()).getInt("id"))

        // The timeout ends a may-stop session; coming back starts the next one.
        val component = app.container2.AppComponent.getOrCreate(RuntimeEnvironment.getApplication())
        val firstSession = LifecyclePlugin.GetCurrentSessionId()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertFalse(component.sessionTracker.isActive)
        activity.start().resume()
        unity.settle()
        assertTrue(component.network.isReady())
        assertEquals(firstSession + 1, LifecyclePlugin.GetCurrentSessionId())
        // The second session sends its start events; the app's close was reported once.
        assertTrue(sent.toString(), "start_session_2" in sent)
        assertEquals(1, sent.count { it == "ad_app_closed" })
        activity.pause().stop()
        unity.settle()

        // The user swipes the app's task away: the session stops at once.
        Robolectric.buildService(SessionService::class.java).create().get().onTaskRemoved(null)
        unity.settle()
        assertEquals("stopped", org.json.JSONObject(unity.named("ELSessionStateChanged").last()).getString("state"))
    }
}
