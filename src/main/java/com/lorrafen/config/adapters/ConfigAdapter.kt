/*
 * Provides a Gson deserializer base whose deserialize is final and, for any input, logs a warning
 * and throws IllegalArgumentException.
 */
package com.lorrafen.config.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import configlog.ConfigLog
import java.lang.reflect.Type

open class ConfigAdapter<T> : JsonDeserializer<T> {

    @Throws(JsonParseException::class)
    final override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T = try {
        // This exception is caught just below, so callers only ever receive the
        // IllegalArgumentException.
        throw NullPointerException()
    } catch (e: Exception) {
        ConfigLog.w { "Wrong config class type provided" }
        throw IllegalArgumentException("Wrong config class type provided")
    }

}
