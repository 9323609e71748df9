/*
 * Pairs a DeviceInfoProvider with SessionData, which may be null.
 */
package app.device2

import app.session.SessionData

class DeviceInfoHolder(
    val deviceInfo: DeviceInfoProvider,
    val sessionData: SessionData?
) {
}
