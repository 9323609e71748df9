/*
 * Wraps a DeviceInfo2 built from the context as a DeviceInfoProvider and passes most of its values
 * through. The timezone is computed from the JVM default zone. appVersionRaw joins the version
 * name and code with a dot, so name 2.4 and code 57 give 2.4.57.
 */
package app.analytics

import android.content.Context
import java.util.TimeZone
import kotlin.math.abs

internal class DefaultDeviceInfo(context: Context) : DeviceInfoProvider {

    private val deviceInfo = app.device2.DeviceInfo2(context)

    override fun sessionStart(): String {
        // Falls back to an empty string when adIdFallback is null.
        return deviceInfo.adIdFallback ?: ""
    }

    override fun osVersion(): String {
        return deviceInfo.osVersion
    }

    override fun osName(): String {
        return deviceInfo.platform
    }

    override fun timezone(): String {
        return TimeZone.getDefault().run {
            // rawOffset leaves out daylight saving. For -16200000 ms the hours are 4, the minutes
            // are 270 - 240 = 30 and the prefix is -.
            val utcOffset = rawOffset
            val prefix = if (utcOffset < 0) "-" else "+"
            val utcOffsetAbsMillis = abs(utcOffset).toLong()
            val utcOffsetAbsHours = utcOffsetAbsMillis / (60 * 60 * 1000)
            val utcOffsetAbsMins = utcOffsetAbsMillis / (60 * 1000) - utcOffsetAbsHours * 60
            "UTC$prefix${up.o_2.A(utcOffsetAbsHours.toString(), 2)}:${up.o_2.A(utcOffsetAbsMins.toString(), 2)}"
        }
    }

    override fun locale(): String {
        return deviceInfo.locale.toLanguageTag()
    }

    override fun appVersionRaw(): String {
        return deviceInfo.versionName + "." + deviceInfo.versionCode
    }

    override fun appVersion(): String {
        return deviceInfo.versionName
    }
}
