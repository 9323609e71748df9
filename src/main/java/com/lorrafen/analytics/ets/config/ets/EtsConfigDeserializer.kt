/*
 * Gson deserializer that builds an EtsConfigImpl from the optional "analytics.ets" object. Four
 * optional numeric fields are first read into ConfigValues. Out-of-range values are then replaced
 * by their defaults. A null or non-object input, or a missing section, yields every default:
 * enabled, 20 days, 60 seconds and 50 events.
 */
package com.lorrafen.analytics.ets.config.ets

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.dalvavel.config.EtsConfigImpl
import json.getIntOrNull
import json.getJsonObjectOrNull
import json.getLongOrNull
import java.lang.reflect.Type

internal class EtsConfigDeserializer : JsonDeserializer<EtsConfigImpl> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): EtsConfigImpl {
        val jsonObject = json as? JsonObject
        val analyticsJsonObject = jsonObject?.getJsonObjectOrNull("analytics")
        val etsJsonObject = analyticsJsonObject?.getJsonObjectOrNull("ets")

        // Destructuring follows the declaration order of ConfigValues, so reordering its
        // properties would silently swap these values.
        val (isInternalAnalyticsEnabled, rawLifetimeDays, rawBatchInterval, rawMaxBatchSize) = if (
            jsonObject == null || analyticsJsonObject == null || etsJsonObject == null
        ) {
            //Return defaults: no analytics configuration
            ConfigValues()
        } else {
            // Each missing key takes the same default as ConfigValues. "enabled" stays on unless
            // it is present and not 1; for example, 0 disables it.
            ConfigValues(
                isInternalAnalyticsEnabled = etsJsonObject.getIntOrNull("enabled")?.let { it.toInt() == 1 } ?: true,
                lifetimeDays = etsJsonObject.getIntOrNull("event_lt")?.toInt() ?: 20,
                batchInterval = etsJsonObject.getLongOrNull("batch_tth")?.toLong() ?: 60L,
                maxBatchSize = etsJsonObject.getIntOrNull("batch_th")?.toInt() ?: 50,
            )
        }

        // Out-of-range values fall back to defaults
        val lifetimeDays =
            if (rawLifetimeDays > 0) rawLifetimeDays else 20
        // Batch sizes below 25 are reset to 50, so 10 becomes 50 while 25 is kept.
        val maxBatchSize =
            if (rawMaxBatchSize < 25) 50 else rawMaxBatchSize
        // Intervals below 30 seconds are reset to 60, so 29 becomes 60 while 30 is kept.
        val batchInterval =
            if (rawBatchInterval < 30L) 60L else rawBatchInterval
        return EtsConfigImpl(
            isEnabled = isInternalAnalyticsEnabled,
            eventLifetimeDays = lifetimeDays,
            batchTimeThresholdSeconds = batchInterval,
            batchThresholdCount = maxBatchSize,
        )
    }

    private data class ConfigValues(
        val isInternalAnalyticsEnabled: Boolean = true,
        val lifetimeDays: Int = 20,
        val batchInterval: Long = 60L,
        val maxBatchSize: Int = 50,
    )
}
