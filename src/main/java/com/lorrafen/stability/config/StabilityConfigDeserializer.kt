/*
 * Reads the "stability" object from JSON and passes it to the Crashlytics deserializer, then wraps
 * the result in a StabilityConfigImpl.
 */
package com.lorrafen.stability.config

import com.lorrafen.stability.crashlytics.config.CrashlyticsConfigDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import crash.config.CrashlyticsConfigImpl
import java.lang.reflect.Type
import jsonutils.getJsonObject
import stability.config.StabilityConfigImpl
import stability.config.StabilityConfigProvider

class StabilityConfigDeserializer(
    private val crashlyticsDeserializer: CrashlyticsConfigDeserializer = CrashlyticsConfigDeserializer()
) : JsonDeserializer<StabilityConfigProvider> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): StabilityConfigProvider {
        // The nested deserializer looks for "crashlytics" inside "stability", so the expected path
        // is stability.crashlytics.analytics_logs_enabled.
        val json = (json as? JsonObject)
            ?.getJsonObject("stability")
            ?.let { crashlyticsDeserializer.deserialize(it, typeOfT, context) }

        // A non-object input or a missing "stability" object falls back to
        // CrashlyticsConfigImpl(false), so a config is returned and not null.
        return StabilityConfigImpl(json ?: CrashlyticsConfigImpl(false))
    }
}
