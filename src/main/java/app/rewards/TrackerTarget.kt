package app.rewards

import app.ads.core.EventSink

// holds either a name or an event sink, told apart by kind
class TrackerTarget {
    /**
     * Casts of value must match kind: 1 holds a String, 0 an EventSink.
     */
    val kind: Int
    val value: Any

    constructor(name: String) {
        kind = 1
        value = name
    }

    constructor(eventSink: EventSink) {
        kind = 0
        value = eventSink
    }

    override fun toString(): String = when (kind) {
        1 -> value as String
        else -> super.toString()
    }

}
