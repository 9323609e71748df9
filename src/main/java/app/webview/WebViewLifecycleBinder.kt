/*
 * Ties a web view's state to the fragment lifecycle of one activity, all at construction. The init
 * block registers a FragmentLifecycleAdapter on the activity and routes that activity's tracked
 * events, through EventFilter and ActivityFilter, to a FragmentUnregisterAction for the same
 * adapter. It combines adapter events filtered by viewClass with webViewStateObservable through
 * WebViewStateListener, passes the result with BinderCallback, and keeps the resulting handle in
 * subscription.
 */
package app.webview

import androidx.fragment.app.FragmentActivity
import app.container2.AppComponent
import callbacks.BinderCallback
import app.timer.i_2
import app.timer.m
import app.timer.q0_2
import com.lorrafen.lifecycle.fragment.FragmentLifecycleAdapter
import events.EventFilter
import filters.ActivityFilter
import fragment.lifecycle.FragmentUnregisterAction
import ol.p_2
import xl.j_2

class WebViewLifecycleBinder(
    activity: FragmentActivity,
    webViewStateObservable: p_2<Int>,
    viewClass: Class<*>,
    var delayMillis: Long
) {

    var pendingSubscription: j_2? = null

    val durationSubject = pm.d<Long>()

    val subscription: j_2

    init {
        val fragmentTracking = AppComponent.getInstance().fragmentTracking
        val adapter = FragmentLifecycleAdapter()
        adapter.register(activity)
        // Events of this activity, handed once to the unregister action.
        val activityEvents = m(m(fragmentTracking.activityTracker.asObservable(), EventFilter), ActivityFilter(activity))
        q0_2(activityEvents).k(FragmentUnregisterAction(adapter, activity)).E()

        val combined = p_2.f(
            m(adapter.asObservable(), ClassFilter(viewClass)),
            webViewStateObservable,
            WebViewStateListener(this)
        )
        subscription = i_2(combined, BinderCallback(this, 4), vl.a_2.d, vl.a_2.c).E() as j_2
    }
}
