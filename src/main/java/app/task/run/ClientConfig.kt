/*
 * Pairs a network client with a nullable endpoint; open for subclassing.
 */
package app.task.run

import network.NetworkClient

open class ClientConfig(
    @JvmField val client: NetworkClient,
    @JvmField val endpoint: String?,
) {

}
