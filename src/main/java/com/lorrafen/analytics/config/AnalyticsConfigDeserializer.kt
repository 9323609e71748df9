/*
 * Gson deserializer that builds an AnalyticsConfig from a remote-config JSON object. It reads the
 * optional "analytics" object: the "server_side_events.enabled" number becomes a
 * ServerEventsConfig, and the "segment" string becomes a PropertiesConfig. Any missing section or
 * key falls back to server events off and a null segment.
 */
package com.lorrafen.analytics.config

import analytics.AnalyticsConfig
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import json.getStringOrNull
import app.device.PropertiesConfig
import app.config4.ServerEventsConfig
import java.lang.reflect.Type

/**
 * Json deserializer for analytics config.
 */
internal class AnalyticsConfigDeserializer : JsonDeserializer<AnalyticsConfig> {
    override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AnalyticsConfig {
        val model = jsonElement.asJsonObject
        return if (model.has("analytics")) {
            val analyticsElement = model.getAsJsonObject("analytics")
            val eventsConfig: ServerEventsConfig = if (analyticsElement.has("server_side_events")) {
                val apiElement = analyticsElement.getAsJsonObject("server_side_events")
                val enabled: Boolean = if (apiElement.has("enabled")) {
                    // The flag is numeric, and only the integer 1 turns server events on; for
                    // example 0 or 2 leaves them off.
                    apiElement.get("enabled").asInt == 1
                } else {
                    false
                }
                ServerEventsConfig(enabled)
            } else {
                ServerEventsConfig(false)
            }
            // A missing "segment" key gives null here, the same value used when the whole section
            // is absent.
            val propertiesConfig = PropertiesConfig(
                analyticsElement.getStringOrNull("segment")
            )
            AnalyticsConfig(
                eventsConfig = eventsConfig,
                propertiesConfig = propertiesConfig
            )
        } else {
            // Without an "analytics" section the result matches an empty one: server events off
            // and no segment.
            val eventsConfig = ServerEventsConfig(false)
            val propertiesConfig = PropertiesConfig(null)
            AnalyticsConfig(
                eventsConfig = eventsConfig,
                propertiesConfig = propertiesConfig
            )
        }
    }
}
