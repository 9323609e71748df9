/*
 * Concrete ClientConfig that forwards both constructor arguments unchanged to its parent.
 */
package app.task.run

import network.NetworkClient

class DefaultClientConfig(
    client: NetworkClient,
    endpoint: String?,
) : ClientConfig(client, endpoint)
