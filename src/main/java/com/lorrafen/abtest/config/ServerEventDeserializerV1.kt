/*
 * Builds a ServerEvent from a compact JSON object with the keys "n", "s" and "p". The name is
 * required, while the service and the string parameter map are optional. AbTestDeserializerV1 uses
 * it for each entry of a test's "custom_events", so a JsonParseException thrown here ends parsing
 * of the whole config.
 */
package com.lorrafen.abtest.config

import androidx.annotation.VisibleForTesting
import app.abtest.ServerEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

internal class ServerEventDeserializerV1 : JsonDeserializer<ServerEvent> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ServerEvent {
        val jsonObject = json.asJsonObject
        return ServerEvent().apply {
            // The check runs before any field is assigned, so a nameless event never comes back as
            // a partly filled object.
            if (!jsonObject.has(KEY_NAME_V1)) {
                throw JsonParseException("Server event must contain '%s' field".format(KEY_NAME_V1))
            }
            name = jsonObject[KEY_NAME_V1].asString
            if (jsonObject.has(KEY_SERVICE_V1)) {
                service = jsonObject[KEY_SERVICE_V1].asString
            }
            if (jsonObject.has(KEY_PARAMS_V1)) {
                val rawParams = jsonObject.getAsJsonObject(KEY_PARAMS_V1)
                val newParams = mutableMapOf<String, String>()
                // Each value is read with asString, so {"p":{"lvl":5}} stores "lvl" -> "5". A
                // nested object value throws.
                rawParams.entrySet().forEach {
                    newParams[it.key] = it.value.asString
                }
                // The whole params map is replaced rather than merged. An empty "p" object gives
                // an empty map.
                params = newParams
            }
        }
    }

    companion object {

        @VisibleForTesting
        internal const val KEY_NAME_V1: String = "n"

        @VisibleForTesting
        internal const val KEY_SERVICE_V1: String = "s"

        @VisibleForTesting
        internal const val KEY_PARAMS_V1: String = "p"

    }

}
