package analytics.ets

import android.content.Context
import android.os.Bundle
import app.ads.core.EventHandler
import app.event.Event
import app.event.EventInfo
import app.event.RevenueEvent
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Router handler "ets": hands events to the own event tracking service. Events wait in the
 * handler's queue until the service is built off the main thread.
 */
internal class EtsEventTracker(context: Context) : EventHandler(name = "ets") {
    @JvmField
    var tracker: EtsSdk? = null

    init {
        Completable.fromAction(ContextInitTask(this, context))
            .subscribeOn(Schedulers.io())
            .subscribe({ pipeline.onComplete() }, { pipeline.onError(it) })
    }

    override fun handleEvent(type: Event, data: EventInfo) {
        tracker?.track(type.name, Bundle(type.data), data.isImmediate)
    }

    override fun handleJsonEvent(event: RevenueEvent, data: EventInfo) {
        val params = Bundle(event.data).apply {
            putString("currency", event.currency)
            putDouble("value", event.revenue)
        }
        tracker?.track(event.name, params, data.isImmediate)
    }
}
