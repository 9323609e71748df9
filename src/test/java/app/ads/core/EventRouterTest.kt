package app.ads.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.event.EventImpl
import app.init.createManifestProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.unity3d.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventRouterTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun settle(): List<Activity> {
        val started = mutableListOf<Activity>()
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            if (next != null) started += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            else Thread.sleep(25)
        }
        return started
    }

    @Test
    fun afterConsentAnEventGoesToTheServicesItsRuleNames() {
        createManifestProviders(app)
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle().filterIsInstance<ConsentActivity>().forEach { it.findViewById<View>(R.id.accept)!!.performClick() }
        settle()
        // Event rules as the analytics server sends them: level_up goes to Firebase.
        EventRouter.factory.getInstance().remoteConfig.loadRules(
            "event_name,gdpr,adjust_token,adjust,facebook,firebase,ets,immediate,ad_event\nlevel_up,1,,0,0,1,0,1,0", false
        )
        EventTracker.instance.accept(EventImpl("level_up", Bundle().apply { putInt("level", 3) }))
        settle()
        val logged = FirebaseAnalytics.getInstance(app).a.events.single { it.name == "level_up" }
        assertEquals(3, logged.params.getInt("level"))
    }
}
