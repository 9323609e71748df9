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

    companion object {
        /**
         * Shared holder that builds the component from a Context through the constructor
         * reference.
         */
        val holder = AppComponentHolder()
    }

    /**
     * Declared first because pref, network and session receive it, and property initializers run
     * in declaration order. Registration happens as soon as the component is built.
     */
    private val activityTracker: ActivityLifecycleTracker = ActivityLifecycleTracker().apply {
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(this)
    }

    private val pref: SettingsHolder = SettingsHolder(activityTracker)
    private val network: ReadinessTracker = ReadinessTracker(context, activityTracker)
    private val session: SessionTracker = SessionTracker(context, activityTracker)

    /**
     * Every getter reads the one shared AppComponent through requireValue.
     */
    class AppComponentHolder : SingletonHolder<AppComponent, Context>(::AppComponent) {
        fun getActivityTracker(): ActivityTracker = requireValue().activityTracker

        fun getNetwork(): ReadinessSource = requireValue().network

        fun getSession(): SessionController = requireValue().session

        fun getComponent(): AppComponent = requireValue()
    }
}
