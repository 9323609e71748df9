/*
 * Serializes a DeviceInfo2 into a flat JSON object, adding properties in two passes over fixed
 * key-to-value maps. Most values are read from src. The WebView package name and version are
 * looked up at serialization time through WebViewCompat, using src.context.
 */
package com.lorrafen.web.utils

import androidx.webkit.WebViewCompat
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import app.device2.DeviceInfo2
import java.lang.reflect.Type

class DeviceInfoSerializer(@JvmField val info: DeviceInfo2) : JsonSerializer<DeviceInfo2> {
    override fun serialize(
        src: DeviceInfo2,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonObject().apply {
            // The nullable advertising, app-set and ad-id fallback values become empty strings, so
            // their keys always get a string. Locale and the limit-ad-tracking flag are converted
            // with toString.
            mapOf(
                "source" to "launch",
                "devicetype" to src.deviceType,
                "device_codename" to src.device,
                "device_brand" to src.brand,
                "device_manufacturer" to src.manufacturer,
                "device_model" to src.model,
                "resolution_app" to src.screenSize,
                "resolution_real" to src.screenResolution,
                "platform" to src.platform,
                "os_version" to src.osVersion,
                "locale" to src.locale.toString(),
                "google_ad_id" to  (src.advertisingId ?: ""),
                "instance_id" to (src.appSetIdFallback ?: ""),
                "adid" to  (src.adIdFallback ?: ""),
                "app_id" to  src.packageName,
                "app_version" to  src.versionName,
                "limited_ad_tracking" to  src.limitAdTracking.toString(),
            ).forEach {
                addProperty(it.key, it.value)
            }
            // The second pass adds the UTC offset in hours as text, the version code, density, SDK
            // version, WebView details, session id and installer.
            mapOf(
                "utc_offset" to src.utcOffsetHours.toString(),
                "app_version_code" to src.versionCode,
                "device_density_code" to src.densityBucket,
                "device_density" to src.densityDpiText,
                "ads_version" to src.sdkVersion,
                "webview_package" to (WebViewCompat.getCurrentWebViewPackage(src.context)?.packageName ?: ""),
                "webview_version" to (WebViewCompat.getCurrentWebViewPackage(src.context)?.versionName ?: ""),
                "s_cnt" to src.sessionTracker.currentSession.id.toString(),
                "installer" to src.installer,
            ).forEach {
                addProperty(it.key, it.value)
            }
        }
    }
}
