/*
 * A Gson deserializer that looks for the rate section first at the top level, then under "ads1".
 * When neither has one, it falls back to a default RateConfig.
 */
package com.lorrafen.rate.config

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import rateconfig.RateConfig

class RateConfigAdapter : JsonDeserializer<RateConfig> {

    /**
     * Uses a new plain Gson, so this adapter is not applied again to the nested "rate" object.
     */
    fun parseRateConfig(json: JsonObject): RateConfig =
        Gson().fromJson(json.getAsJsonObject("rate"), RateConfig::class.java)

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RateConfig {

        val root = json.asJsonObject

        return when {
            root.has("rate") -> parseRateConfig(root)
            root.has("ads1") -> {
                val ads1 = root.getAsJsonObject("ads1")
                if (ads1.has("rate")) {
                    parseRateConfig(ads1)
                } else {
                    RateConfig()
                }
            }
            else -> RateConfig()
        }
    }

}
