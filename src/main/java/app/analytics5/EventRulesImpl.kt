/*
 * Returns the exact map passed to its constructor.
 */
package app.analytics5

import app.event.EventInfo

class EventRulesImpl(private val rules: Map<String, EventInfo>) : EventRules {
   override fun getRules(): Map<String, EventInfo> {
       return rules
   } 
}
