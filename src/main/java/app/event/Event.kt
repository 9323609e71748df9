package app.event

import android.os.Bundle
import app.ads.core.EventSink
import app.ads.core.EventTracker

interface Event {

    /**
     * Event name.
     */
    val name: String

    /**
     * Event timestamp.
     */
    val timestamp: Long

    /**
     * @return true if event has user parameters
     */
    fun hasData(): Boolean = EventHelper.hasData(this)

    /**
     * Event data to send.
     */
    val data: Bundle

    /**
     * Accept event and pass to consumer with [EventSink.accept(Event)][EventSink.accept]
     */
    fun accept(consumer: EventSink)

    object EventHelper {

        // True when the bundle has at least one entry; an empty bundle gives false.
        fun hasData(event: Event): Boolean = event.data.size() > 0

        fun dispatch(
            event: Event,
            sink: EventSink,
            index: Int,
            payload: Any?
        ) = (event as EventImpl).accept(
            EventTracker.instance
        )
    }

    /**
     * Builds a plain event with no send options.
     */
    class SimpleEventBuilder(name: String) : EventBuilder<SimpleEventBuilder>(
        Bundle()
    ) {

        private val name: String = name

        /**
         * Each call gives a new event with its own timestamp, over the same shared bundle.
         */
        fun build(): Event = EventImpl(
            name = name,
            data = bundle
        )

        override fun self(): SimpleEventBuilder = this
    }

    companion object {
        const val beginMarker = 0
    }
}
