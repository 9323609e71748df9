package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedHashMap

/**
 * Follows every activity of the app through Application.ActivityLifecycleCallbacks and publishes
 * each change as a Pair(code, activity): 100 created, 101 started, 102 resumed, 200 paused,
 * 201 stopped, 202 destroyed. Counts are updated before a code is published.
 */
open class ActivityTracker : Application.ActivityLifecycleCallbacks {

    /** The live activities in creation order, each with its last code. */
    @JvmField
    val activities = LinkedHashMap<Activity, Int>()

    /** Every lifecycle event, as Pair(code, activity). */
    val activityEvents = pm.d<Pair<Int, Activity>>()

    /** Emits true when the first activity starts and false when the last one stops. */
    val stateSubject: pm.a_2<Boolean> = pm.a_2.N(false)

    private var startedCount = 0
    private var resumedCount = 0
    private var changingConfigurations = false

    /** True while an activity of the app is started (the app is in the foreground). */
    val hasShownAd: Boolean get() = startedCount > 0

    val isForeground: Boolean get() = startedCount > 0

    val currentActivity: Activity? get() = activities.keys.lastOrNull()

    /** The activity shown in front, if any. */
    val activity: Activity? get() = getResumedActivity()

    fun getResumedActivity(): Activity? = findActivity(activities, 102)

    fun count(): Int = startedCount
    fun getCount(): Int = startedCount
    fun getStartedCount(): Int = startedCount
    fun getForegroundCount(): Int = startedCount
    fun getResumedCount(): Int = resumedCount
    fun isChangingConfigurations(): Boolean = changingConfigurations

    /** The most recently created of the given activities whose last code is one of states. */
    fun findActivity(activities: Map<Activity, Int>, vararg states: Int): Activity? =
        activities.entries.lastOrNull { it.value in states }?.key

    fun observe(): ol.p_2<Pair<Int, Activity>> = activityEvents

    val activityState: ol.p_2<Pair<Int, Activity>> get() = activityEvents

    fun asObservable(): ol.p_2<Pair<Int, Activity>> = activityEvents

    /** Pairs whose code is one of codes. */
    fun observeEvents(vararg codes: Int): ol.p_2<Pair<Int, Activity>> =
        cm.m(activityEvents) { it.first in codes }

    /** The activities as they are created (true) or resumed (false). */
    fun observe(created: Boolean): ol.p_2<Activity> =
        cm.m(activityEvents) { it.first == if (created) 100 else 102 }.v { it.second }

    /** Each activity that has a lifecycle event. */
    fun activities(): ol.p_2<Activity> = activityEvents.v { it.second }

    private fun publish(code: Int, activity: Activity) {
        if (code == 202) activities.remove(activity) else activities[activity] = code
        activityEvents.onNext(Pair(code, activity))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = publish(100, activity)

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        changingConfigurations = false
        publish(101, activity)
        if (startedCount == 1) stateSubject.onNext(true)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedCount++
        publish(102, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        resumedCount--
        publish(200, activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        changingConfigurations = activity.isChangingConfigurations
        publish(201, activity)
        if (startedCount == 0) stateSubject.onNext(false)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = publish(202, activity)
}

/** The names the code gives the same tracker. */
typealias ActivityLifecycleTracker = ActivityTracker
typealias ActivityTrackerImpl = ActivityTracker
typealias ActivityState = ActivityTracker
typealias ActivityStateImpl = ActivityTracker
typealias ActivityHost = ActivityTracker
typealias ActivityHostImpl = ActivityTracker
typealias ActivityRepository = ActivityTracker
typealias ActivityStates = ActivityTracker
