/*
 * A RequestTask that also carries easyAppId, bundle and a DeviceInfoHolder. Only its own module
 * can construct it.
 */
package app.config3

import app.queue.RequestTask
import app.device2.DeviceInfoHolder
import okhttp3.OkHttpClient

class EasyAppRequest internal constructor(
    client: OkHttpClient,
    url: String,
    val easyAppId: String,
    val bundle: String,
    val settings: DeviceInfoHolder
) : RequestTask(client, url)
