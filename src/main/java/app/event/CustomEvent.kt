/*
 * Combines a named event with its routing info by delegating Event to an EventImpl and EventInfo
 * to an EventInfoImpl, both built by CustomEventBuilder.
 */
package app.event

import android.os.Bundle
import app.ads.core.EventSink

data class CustomEvent(
    @JvmField val event: Event,
    @JvmField val eventInfo: EventInfo
) : Event by event, EventInfo by eventInfo {

    /**
     * Overridden so the sink receives this wrapper, with its routing info, instead of the
     * delegated EventImpl.
     */
    override fun accept(consumer: EventSink) {
        consumer.accept(this)
    }

    class CustomEventBuilder(name: String) : EventBuilder<CustomEventBuilder>(
        Bundle()
    ) {

        private val services: MutableSet<String> = mutableSetOf()
        var adjustToken: String? = null
        var gdprEvent: Boolean = false
        var immediate: Boolean = false

        private val name: String = name

        @JvmName("build") internal fun build(): CustomEvent = CustomEvent(
            event = EventImpl(
                name = name,
                data = bundle
            ),
            eventInfo = EventInfoImpl(
                services = services,
                adjustToken = adjustToken,
                gdprEvent = gdprEvent,
                immediate = immediate
            )
        )

        /**
         * Clears the set first, so each call replaces the services with just this one: after
         * addService(a) then addService(b), only b remains.
         */
        fun addService(service: String): CustomEventBuilder {
            services.apply {
                clear()
                addAll(arrayOf(service))
            }
            return this
        }

        override fun self(): CustomEventBuilder = this
    }
}
