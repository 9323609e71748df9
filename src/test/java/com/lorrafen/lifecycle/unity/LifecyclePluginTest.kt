package com.lorrafen.lifecycle.unity

import android.app.Activity
import android.app.Application
import app.init.UnityHost
import app.init.createManifestProviders
import com.lorrafen.lifecycle.session.SessionService
import org.junit.Assert.assertEquals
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

        // The user swipes the app's task away: the session stops at once.
        Robolectric.buildService(SessionService::class.java).create().get().onTaskRemoved(null)
        unity.settle()
        assertEquals("stopped", org.json.JSONObject(unity.named("ELSessionStateChanged").last()).getString("state"))
    }
}
