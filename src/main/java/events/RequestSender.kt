/*
 * Sends one event request and returns an integer status code.
 */
package events

internal interface RequestSender {
    fun sendEvent(request: EventRequest): Int
}
