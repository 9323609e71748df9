/*
 * Holds the given client and device info plus one Gson made per instance.
 */
package app.events4

import com.google.gson.Gson
import deviceinfo.DeviceInfo
import gq.a0_2

class ApiSession(@JvmField val client: a0_2, @JvmField val deviceInfo: DeviceInfo) {

    @JvmField val gson = Gson()
}
