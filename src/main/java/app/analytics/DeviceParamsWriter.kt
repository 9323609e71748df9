/*
 * Writes app, SDK, network and device parameters into an event's params. The connection type comes
 * from NetworkState and every other value except the SDK version comes from DeviceInfoProvider.
 */
package app.analytics

import app.events2.EtsEvent
import events.NetworkState

internal class DeviceParamsWriter(
    private val networkInfo: NetworkState,
    private val deviceInfo: DeviceInfoProvider
) : ParamsWriter {

    override fun fill(event: EtsEvent) {
        with(event.params) {
            putString("app_version", deviceInfo.appVersion())
            putString("app_version_raw", deviceInfo.appVersionRaw())
            // This value is a hard-coded string, not read from the provider.
            putString("sdk_version", "1.3.0")
            putString("connection_type", networkInfo.connectionType)
            putString("locale", deviceInfo.locale())
            putString("timezone", deviceInfo.timezone())
            putString("os_name", deviceInfo.osName())
            putString("os_version", deviceInfo.osVersion())
        }
    }
}
