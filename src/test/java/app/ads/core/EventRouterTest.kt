package app.ads.core

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.event.EventImpl
import app.init.createManifestProviders
import app.init.followStartedActivities
import app.analytics5.SwitchingConsumer
import com.adjust.sdk.Adjust
import com.facebook.appevents.AppEventQueue
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.unity3d.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventRouterTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun afterConsentAnEventGoesThroughTheDownloadedRulesToEachServiceAndTheEtsDatabase() {
        createManifestProviders(app)
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        followStartedActivities(app).filterIsInstance<ConsentActivity>().forEach { it.findViewById<View>(R.id.accept)!!.performClick() }
        followStartedActivities(app)

        // The rules file as the analytics server sends it, handed on as the app hands on a
        // finished download (saved, then in force): level_up goes to Adjust (token abc123),
        // Facebook, Firebase and the ETS.
        SwitchingConsumer(EventRouter.factory.getInstance().remoteConfig, 0)
            .accept("event_name,gdpr,adjust_token,adjust,facebook,firebase,ets,immediate,ad_event\nlevel_up,1,abc123,1,1,1,1,0,0")
        EventTracker.instance.accept(EventImpl("level_up", Bundle().apply { putInt("level", 3) }))

        val firebase = { FirebaseAnalytics.getInstance(app).a.events.filter { it.name == "level_up" } }
        val facebook = { AppEventQueue.queue.values.flatMap { it.events } .filter { it.getString("_eventName") == "level_up" } }
        val adjust = { Adjust.getDefaultInstance().events.filter { it.eventToken == "abc123" } }
        val ets = { etsEventNames().filter { it == "level_up" } }
        waitUntil({ "firebase ${firebase().size}, adjust ${adjust().size}, facebook ${facebook().size}, ets ${etsEventNames()}" }) { firebase().isNotEmpty() && adjust().isNotEmpty() && facebook().isNotEmpty() && ets().isNotEmpty() }
        assertEquals(3, firebase().single().params.getInt("level"))
        assertEquals("3", adjust().single().callbackParameters["level"])
        assertEquals(3, facebook().single().getInt("level"))
        assertEquals(1, ets().size)
    }

    private fun etsEventNames(): List<String> {
        val file = app.getDatabasePath("ets_events.db")
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM events", null).use { rows ->
                return generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList()
            }
        }
    }

    private fun waitUntil(state: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(state(), done())
    }
}
