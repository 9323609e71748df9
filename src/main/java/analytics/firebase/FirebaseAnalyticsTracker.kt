/*
 * Event handler named "firebase" that logs events to Firebase Analytics. Plain events send their
 * data bundle, while revenue events copy their data and add the currency and value parameters.
 * Both paths cut the bundle to at most 25 entries with limitBundle before logging it under the
 * event name.
 */
package analytics.firebase

import android.content.Context
import android.os.Bundle
import app.ads.core.EventHandler
import app.analytics4.AnalyticsModule
import app.event.Event
import app.event.EventInfo
import app.event.RevenueEvent
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects

internal class FirebaseAnalyticsTracker(
    context: Context
) : EventHandler(
    name = "firebase"
) {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    init {
        pipeline.onComplete()
    }

    override fun handleEvent(event: Event, eventInfo: EventInfo) {
        val bundle = event.data.limitBundle()
        analytics.a.zzx(event.name, bundle)
    }

    override fun handleJsonEvent(event: RevenueEvent, eventInfo: EventInfo) {
        val bundle = Bundle().apply {
            // The data is copied first, so the currency and value written next overwrite any keys
            // of the same name in it.
            putAll(event.data)
            putString(FirebaseAnalytics.Param.CURRENCY, event.currency)
            putDouble(FirebaseAnalytics.Param.VALUE, event.revenue)
        }
        // Trimming happens after currency and value are added. With more than 25 keys, which
        // entries survive depends on keySet iteration order, so these two may be dropped.
        val bundleTrimmed = bundle.limitBundle()
        analytics.a.zzx(event.name, bundleTrimmed)
    }

    fun Bundle.limitBundle(): Bundle {
        // Keeps only the first 25 entries when there are more
        return if (size() > 25) {
            Bundle().apply {
                // With 30 keys, indices 0 to 24 are copied, and index 25 leaves the apply block,
                // so the remaining keys are skipped.
                this@limitBundle.keySet().forEachIndexed { i, key ->
                    if (i >= 25) {
                        return@apply
                    }

                    // Types not listed, such as Int or a nested Bundle, are stored as their
                    // toString text, and a null value is stored as a null string.
                    when (val value = this@limitBundle.get(key)) {
                        is String -> putString(key, value)
                        is Double -> putDouble(key, value)
                        is Float -> putFloat(key, value)
                        is Short -> putShort(key, value)
                        is Boolean -> putBoolean(key, value)
                        is Long -> putLong(key, value)
                        else -> putString(key, value?.toString())
                    }
                }
            }.also {
                size()
                it.toString()
                Objects.requireNonNull(AnalyticsModule)
            }
        } else {
            // Bundles of 25 or fewer entries are returned as the same object, not a copy.
            this
        }
    }
}
