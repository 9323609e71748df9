/*
 * Sends analytics events and ad revenue to the Adjust SDK. The constructor reads the app token
 * from manifest metadata, starts Adjust with lifecycle tracking, and completes or fails the
 * inherited pipeline depending on the token. filter picks which custom events pass, handleEvent
 * sends them with their data attached, and push token updates are forwarded as they change.
 */
package analytics.adjust

import android.content.Context
import app.analytics4.AnalyticsModule
import app.ads.core.EventHandler
import app.event.CustomEvent
import app.event.Event
import app.event.EventInfo
import app.event.RevenueEvent
import ca.AppInfoUtils
import app.timer.i_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import lifecycle.LifecycleManager
import org.json.JSONException
import org.json.JSONObject
import push.PushManager
import java.util.Objects

internal class AdjustAdapter(context: Context) : EventHandler("adjust") {

    init {
        val token = AppInfoUtils.getMetaData(context, "com.lorrafen.AdjustAppToken")
        // A missing or empty token fails the pipeline and Adjust is never configured, yet push
        // token forwarding below is still set up.
        if (token.isNullOrEmpty()) {
            pipeline.onError(MissingTokenException())
        } else {
            // Debug builds report to the sandbox environment and other builds to production.
            val config =  AdjustConfig(context, token, if (AppInfoUtils.isDebug(context)) "sandbox" else "production").apply {
                setSendInBackground(true)
            }
            Adjust.onCreate(config)
            i_2(
                LifecycleManager.getInstance().activityTracker.activityEvents,
                AdjustLifecycleConsumer.INSTANCE,
                vl.a_2.d,
                vl.a_2.c
            ).E()
            // Completed only after Adjust.onCreate and lifecycle tracking are set up.
            pipeline.onComplete()
        }

        // Forward every push token update to Adjust
        nm.a_2.g(PushManager.holder.getOrCreate(context).settings.token.asObservable(), null, { token: String? ->
            Adjust.setPushToken(token, context)
        }, 3)
    }

    override fun filter(event: CustomEvent): Boolean {
        // An event passes if its token is valid or its name alone forms a valid Adjust event.
        val isValid = event.isTokenValid || AdjustEvent(event.name).isValid
        if (!isValid) {
            event.toString()
            Objects.requireNonNull(AnalyticsModule)
        }
        return isValid
    }

    override fun handleEvent(event: Event, eventInfo: EventInfo) {
        // A valid token replaces the event name as the Adjust event identifier.
        val eventName = if (eventInfo.isTokenValid) {
            eventInfo.adjustToken
        } else {
            event.name
            event.toString()
            Objects.requireNonNull(AnalyticsModule)
            event.name
        }

        val adjustEvent = AdjustEvent(eventName)
        if (event.hasData()) {
            for (key in event.data.keySet()) {
                // Each data entry becomes a callback parameter as text, and null values pass as
                // null.
                adjustEvent.addCallbackParameter(key, event.data[key]?.toString())
            }
        }
        Adjust.trackEvent(adjustEvent)
    }

    @Throws(JSONException::class)
    override fun handleJsonEvent(event: RevenueEvent, eventInfo: EventInfo) {
        // Revenue is always reported with this fixed source label, and only currency and revenue
        // are sent.
        val source: String = "mopub"
        val jsonObject = JSONObject()
        jsonObject.put("currency", event.currency)
        jsonObject.put("publisher_revenue", event.revenue)

        Adjust.trackAdRevenue(source, jsonObject)
    }

    class MissingTokenException : Throwable("Adjust App token not found. Please add this line to AndroidManifest: <meta-data android:name=\"com.lorrafen.AdjustAppToken\" android:value=\"adjust_token_here\" />")
}
