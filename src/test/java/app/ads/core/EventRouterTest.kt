package app.ads.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.event.EventImpl
import app.init.createManifestProviders
import app.init.followStartedActivities
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrafen.consent2.ui.consent.ConsentActivity
import com.unity3d.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventRouterTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun afterConsentAnEventGoesToTheServicesItsRuleNames() {
        createManifestProviders(app)
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        followStartedActivities(app).filterIsInstance<ConsentActivity>().forEach { it.findViewById<View>(R.id.accept)!!.performClick() }
        followStartedActivities(app)
        // Event rules as the analytics server sends them: level_up goes to Firebase.
        EventRouter.factory.getInstance().remoteConfig.loadRules(
            "event_name,gdpr,adjust_token,adjust,facebook,firebase,ets,immediate,ad_event\nlevel_up,1,,0,0,1,0,1,0", false
        )
        EventTracker.instance.accept(EventImpl("level_up", Bundle().apply { putInt("level", 3) }))
        followStartedActivities(app)
        val logged = FirebaseAnalytics.getInstance(app).a.events.single { it.name == "level_up" }
        assertEquals(3, logged.params.getInt("level"))
    }
}
