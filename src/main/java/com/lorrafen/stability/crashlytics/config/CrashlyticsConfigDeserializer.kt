/*
 * Turns the analytics_logs_enabled number inside the "crashlytics" object into the boolean flag of
 * a CrashlyticsConfigImpl.
 */
package com.lorrafen.stability.crashlytics.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import crash.config.CrashlyticsConfig
import crash.config.CrashlyticsConfigImpl
import java.lang.reflect.Type
import jsonutils.getJsonObject
import jsonutils.getNumber

class CrashlyticsConfigDeserializer :
    JsonDeserializer<CrashlyticsConfig> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): CrashlyticsConfig {
        // Only a value whose toInt() is 1 enables logging. For example, 1 or 1.7 gives true, while
        // 0 or 2 gives false. A missing object or key also gives false.
        val analyticsLogsEnabled = (json as? JsonObject)
            ?.getJsonObject("crashlytics")
            ?.getNumber("analytics_logs_enabled")
            ?.let { it.toInt() == 1 } ?: false

        return CrashlyticsConfigImpl(analyticsLogsEnabled)
    }
}
