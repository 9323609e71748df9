/*
 * Combines the network state queries and request sending into one transport contract.
 */
package events

internal interface EventTransport : NetworkState, RequestSender
