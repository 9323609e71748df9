package app.ads.core

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import app.event.EventImpl
import app.init.launchThroughConsent
import app.init.teeSystemOut
import app.init.goOnline
import host.HostExample
import com.adjust.sdk.Adjust
import com.facebook.appevents.AppEventQueue
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrafen.block.number.puzzle.TemplateApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The studio's servers' stand-in (stubs/server) answers, as for the host example. */
@RunWith(HostExample.Runner::class)
@Config(application = EventRouterTest.FastTimersApplication::class)
class EventRouterTest {

    /**
     * The app, with the computation scheduler's waits (the ETS batch timer: 30 s at the least) run
     * 3 times faster from before its start, so the batch still goes on its timer without the test
     * waiting it out (faster, the first rounds run before the app has settled and the test races it).
     */
    class FastTimersApplication : TemplateApplication() {
        companion object {
            init {
                RxJavaPlugins.setComputationSchedulerHandler { FastScheduler(it, 3) }
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun afterConsentAnEventGoesThroughTheDownloadedRulesToEachServiceAndTheEtsDatabaseAndItsBatchToTheServer() {
        // The stand-in's lines (it prints each batch posted to it) reach the test too.
        val server = StringBuffer()
        val out = teeSystemOut(server)
        goOnline(app)
        launchThroughConsent(app)

        // The app downloads the rules (stubs/server/analytics-rules.csv): purchase goes to Adjust
        // (token abc123), Facebook, Firebase and the ETS; level_up to Firebase and the ETS's batch.
        val router = EventRouter.factory.getInstance()
        waitUntil({ "rules ${router.remoteConfig.rules.getRules().keys}" }) { "purchase" in router.remoteConfig.rules.getRules() }
        EventTracker.instance.accept(EventImpl("purchase", Bundle().apply { putInt("level", 3) }))
        // A level_up with 26 entries: Firebase takes its first 25.
        EventTracker.instance.accept(EventImpl("level_up", Bundle().apply { putInt("level", 3); (1..25).forEach { putString("p$it", "v") } }))

        val firebase = { FirebaseAnalytics.getInstance(app).a.events.filter { it.name == "purchase" } }
        val facebook = { (AppEventQueue.queue.values.flatMap { it.events } + AppEventQueue.flushed).filter { it.getString("_eventName") == "purchase" } }
        val adjust = { Adjust.getDefaultInstance().events.filter { it.eventToken == "abc123" } }
        val ets = { etsEventNames().filter { it == "level_up" } }
        val firebaseLevelUp = { FirebaseAnalytics.getInstance(app).a.events.filter { it.name == "level_up" } }
        waitUntil({ "firebase ${firebase().size}, adjust ${adjust().size}, facebook ${facebook().size}, ets ${etsEventNames()}" }) { firebase().isNotEmpty() && firebaseLevelUp().isNotEmpty() && adjust().isNotEmpty() && facebook().isNotEmpty() && ets().isNotEmpty() }
        assertEquals(3, firebase().single().params.getInt("level"))
        assertEquals(25, firebaseLevelUp().single().params.size())
        assertEquals("3", adjust().single().callbackParameters["level"])
        assertEquals(3, facebook().single().getInt("level"))
        assertEquals(1, ets().size)
        // The batch goes on the ETS's timer (batch_tth in stubs/server/config.json): the server
        // gets it, and the app drops what it sent.
        waitUntil({ "ets ${etsEventNames()}" }, 40) { Regex("server: batch from .*\"level_up\"").containsMatchIn(server.toString()) && ets().isEmpty() }
        System.setOut(out)
        // Each ETS event carries the app's version name as app_version (not the advertising id).
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(Regex("server: batch from .*\"app_version\":\"${Regex.escape(versionName!!)}\"").containsMatchIn(server.toString()))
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

    /** [real] with every delay and period divided by [factor]. */
    private class FastScheduler(private val real: Scheduler, private val factor: Long) : Scheduler() {
        override fun createWorker(): Worker {
            val worker = real.createWorker()
            return object : Worker() {
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit) =
                    worker.schedule(run, unit.toNanos(delay) / factor, TimeUnit.NANOSECONDS)

                override fun schedulePeriodically(run: Runnable, initialDelay: Long, period: Long, unit: TimeUnit) =
                    worker.schedulePeriodically(run, unit.toNanos(initialDelay) / factor, unit.toNanos(period) / factor, TimeUnit.NANOSECONDS)

                override fun dispose() = worker.dispose()
                override fun isDisposed() = worker.isDisposed
            }
        }
    }

    private fun waitUntil(state: () -> String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(state(), done())
    }
}
