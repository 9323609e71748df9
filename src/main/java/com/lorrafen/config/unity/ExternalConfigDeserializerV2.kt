/*
 * Extracts the "extended_params" member of a config object as JSON text.
 */
package com.lorrafen.config.unity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class ExternalConfigDeserializerV2 : JsonDeserializer<String> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String {
        // Example: {"extended_params":{"a":1}} yields {"a":1}. Without that member "{}" is
        // returned, and asJsonObject throws for input that is not an object.
        var value = "{}"
        if (json.asJsonObject.has("extended_params")) {
            value = json.asJsonObject["extended_params"].toString()
        }
        return value
    }
}
