/*
 * A read-only view of event rules keyed by event name.
 */
package app.analytics5

import app.event.EventInfo

interface EventRules {
    //Map<EventName, EventInfo>
    fun getRules(): Map<String, EventInfo>
}
