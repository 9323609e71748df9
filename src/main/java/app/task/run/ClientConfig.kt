package app.task.run

import network.NetworkClient

/**
 * Open for subclassing by DefaultClientConfig; endpoint may be null.
 */
open class ClientConfig(
    val client: NetworkClient,
    val endpoint: String?,
) {

}
