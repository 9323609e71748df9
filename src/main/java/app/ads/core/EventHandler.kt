/*
 * Base for named event handlers; subclasses supply the handling, and construction starts the
 * pipeline with two callbacks that receive this handler.
 */
package app.ads.core

import app.event.CustomEvent
import app.event.Event
import app.event.EventInfo
import app.event.RevenueEvent
import org.json.JSONException

abstract class EventHandler(@JvmField val name: String) {
    @JvmField val outputs = pm.i_2<CustomEvent>(ol.g.c)

    val pipeline = pm.b_2()

    init {
        pipeline
            .i(SubscribeTask(this))
            .j(StreamConsumer(this, 0))
            .n()
    }

    /**
     * Accepts every event by default; subclasses override this to narrow it.
     */
    open fun filter(event: CustomEvent): Boolean {
        return true
    }

    @Throws(JSONException::class)
    abstract fun handleJsonEvent(event: RevenueEvent, data: EventInfo): Unit

    abstract fun handleEvent(type: Event, data: EventInfo): Unit
}
