package app.container2

import android.app.Activity
import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun activityLifecycleDrivesReadinessAndTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val component = AppComponent.getOrCreate(app)
        val readiness = mutableListOf<Int>()
        component.network.observeState(false).subscribe { readiness += it }
        assertFalse(component.sessionTracker.isActive)

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(component.activityTracker.isForeground)
        assertEquals(activity.get(), component.activityTracker.getResumedActivity())
        assertTrue(component.network.isReady())
        assertEquals(listOf(101), readiness)
        assertTrue(component.sessionTracker.isActive)
        val firstSession = component.sessionTracker.session.id

        // Leaving the app only marks the session as may-stop; the timeout ends it.
        activity.pause().stop()
        assertFalse(component.activityTracker.isForeground)
        assertEquals(102, component.sessionTracker.session.state)
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        assertFalse(component.sessionTracker.isActive)

        // Coming back starts a new session.
        activity.start().resume()
        assertTrue(component.sessionTracker.isActive)
        assertEquals(firstSession + 1, component.sessionTracker.session.id)
    }
}
