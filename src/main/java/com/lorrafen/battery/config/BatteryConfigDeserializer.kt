package com.lorrafen.battery.config

import battery.BatteryConsumptionConfigImpl
import battery.config.BatteryConfig
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Reads `battery_consumption` {enabled: 0|1, interval: seconds} from the config root; a missing or
 * malformed section keeps tracking off with the 5 minute interval.
 */
class BatteryConfigDeserializer : JsonDeserializer<BatteryConfig> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BatteryConfig {
        val section = (json as? JsonObject)?.get("battery_consumption") as? JsonObject
        val enabled = runCatching { section?.get("enabled")?.asInt == 1 }.getOrNull() ?: false
        val intervalSeconds = runCatching { section?.get("interval")?.asLong }.getOrNull() ?: 300L
        return BatteryConfig(BatteryConsumptionConfigImpl(enabled, intervalSeconds * 1000L))
    }
}
