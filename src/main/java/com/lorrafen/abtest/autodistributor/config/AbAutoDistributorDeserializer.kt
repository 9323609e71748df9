/*
 * Builds an AbAutoDistributorConfig from a JSON object. It reads a numeric timeout and a
 * string-to-string map taken from the nested "tests" object.
 */
package com.lorrafen.abtest.autodistributor.config

import app.config2.AbAutoDistributorConfig
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jsonutils.optLong
import java.lang.reflect.Type

/**
 * Deserializer for [AbAutoDistributorConfig].
 */
class AbAutoDistributorDeserializer : JsonDeserializer<AbAutoDistributorConfig> {
    private companion object {
        /**
         * Used whenever optLong yields null for the timeout key.
         */
        private const val DEFAULT_TIMEOUT = 3L

        private const val TIMEOUT_KEY = "timeout"
        private const val TESTS_KEY = "tests"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AbAutoDistributorConfig {
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        // For {"tests":{"a":"x"}} this gives timeout 3 and the map a=x. If "tests" is missing,
        // getAsJsonObject returns null and entrySet throws. A value that is not a primitive makes
        // asString throw.
        return AbAutoDistributorConfig(
            jsonObject.optLong(TIMEOUT_KEY) ?: DEFAULT_TIMEOUT,
            jsonObject.getAsJsonObject(TESTS_KEY).entrySet()
                .map { it.key to it.value.asString }
                .toMap()
        )
    }
}
