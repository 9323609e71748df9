/*
 * Records an event by name with string key-value parameters.
 */
package analytics

internal interface EventTracker {

    fun track(event: String, parameters: Map<String, String>)
}
