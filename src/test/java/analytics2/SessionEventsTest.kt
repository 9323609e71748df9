package analytics2

import android.app.Activity
import android.os.Looper
import app.ads.core.EventTracker
import app.ads6.AdsFacade
import app.container2.AppComponent
import app.init.createManifestProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SessionEventsTest {

    @Test
    fun theAppsSecondSessionSendsItsStartEvents() {
        val app = RuntimeEnvironment.getApplication()
        createManifestProviders(app)
        val sent = CopyOnWriteArrayList<String>()
        EventTracker.instance.events.subscribe { sent += it.name }
        assertTrue(AdsFacade.getInstance().initStream.blockingAwait(20, TimeUnit.SECONDS))

        // First session: the app comes to the front, then leaves it for longer than the session
        // timeout (10 s).
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        first.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // Back to the front: a second session starts.
        Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, AppComponent.holder.getSession().session.id)
        assertTrue(sent.toString(), "start_session_2" in sent)
        assertEquals(1, sent.count { it == "ad_app_closed" })
    }
}
