/*
 * Builds one app-wide set of trackers from a Context: an activity lifecycle tracker registered
 * with the Application, plus readiness and session trackers that are handed that same tracker. The
 * companion object is a SingletonHolder keyed on Context that uses the AppComponent constructor as
 * its factory. Every accessor on the holder goes through requireValue(), so all callers reach the
 * same component and the same tracker instances.
 */
package app.container2

import ads.state2.ReadinessSource
import ads.state2.ReadinessTracker
import android.app.Application
import android.content.Context
import app.activity.ActivityLifecycleTracker
import app.activity.ActivityTracker
import app.session.SessionController
import app.session.SessionTracker
import fragment.lifecycle.SettingsHolder
import util.lazy.SingletonHolder

class AppComponent(context: Context) {

    /**
     * The companion object is the holder itself, and the JvmField exposes it to Java callers as a
     * static field.
     */
    companion object : AppComponentHolder() {
        @JvmField
        val holder: AppComponentHolder = this
    }

    /**
     * Registers through applicationContext, so an Activity context passed in still registers with
     * the Application; the cast throws ClassCastException if applicationContext is not an
     * Application.
     */
    val activityTracker: ActivityLifecycleTracker = ActivityLifecycleTracker().apply {
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(this)
    }

    private val pref: SettingsHolder = SettingsHolder(activityTracker)
    /**
     * Both trackers receive the same activityTracker instance that was registered above.
     */
    val network: ReadinessTracker = ReadinessTracker(context, activityTracker)
    val sessionTracker: SessionTracker = SessionTracker(context, activityTracker)
    /**
     * Returns the same SessionTracker as sessionTracker.
     */
    val provider: SessionTracker get() = sessionTracker

    open class AppComponentHolder : SingletonHolder<AppComponent, Context>(::AppComponent) {
        fun getActivityTracker(): ActivityTracker = requireValue().activityTracker

        fun getNetwork(): ReadinessSource = requireValue().network

        fun getSession(): SessionController = requireValue().sessionTracker

        fun getComponent(): AppComponent = requireValue()

        // The other names callers use for the same parts.
        fun get(): AppComponent = requireValue()
        /**
         * Returns the whole component, not a session object.
         */
        fun getSessionModule(): AppComponent = requireValue()
        fun getNetworkReadiness(): ReadinessSource = getNetwork()
        fun tracker(): ReadinessSource = getNetwork()
        fun getSessionController(): SessionController = getSession()
        fun controller(): SessionController = getSession()
        @get:JvmName("sessionController") val sessionController: SessionController get() = getSession()
        val provider: SessionTracker get() = requireValue().sessionTracker
    }
}
