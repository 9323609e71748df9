package app.ads.core

import android.os.Bundle
import app.analytics.log.EventLog
import app.container.AppComponent
import app.event.Event
import app.session.SessionTracker
import pm.e_2
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

@Suppress("EXPERIMENTAL_API_USAGE")
class EventTracker : ParamStore, EventSink {
    companion object : EventSink {
        val instance: EventTracker = EventTracker()

        override fun accept(event: Event) = instance.accept(event)
    }

    val config = AppComponent.getSessionController() as SessionTracker
    val events: e_2<Event> = e_2.N()
    val params: Bundle = Bundle()

    val sequenceCounter = AtomicInteger()

    override fun accept(event: Event) {
        // Numbering and onNext share one lock, so subscribers see events in seq_num order.
        synchronized(events) {
            event.data.apply {
                // Params go in first, so a param named "seq_num" or "session" is overwritten
                // below.
                putAll(params)

                putInt("seq_num", sequenceCounter.incrementAndGet())
                putInt("session", config.currentSession.sessionNumber)
            }
            Objects.requireNonNull(EventLog)
            events.onNext(event)
        }
    }

    override fun putParam(key: String, value: Any?) {
        // A null value is stored as the string "null".
        params.putString(key, value.toString())
    }

    override fun removeParam(key: String) {
        params.remove(key)
    }

    fun subscribe(consumer: EventSink) {
        // Delivers every event to the consumer on the background scheduler
        val observed = events.z(om.a_2.b)
        cm.i_2(observed, { event: Event -> consumer.accept(event) }, vl.a_2.d, vl.a_2.c)
            .l(EventLogger.LOG_ERROR)
            .E()
    }
}
