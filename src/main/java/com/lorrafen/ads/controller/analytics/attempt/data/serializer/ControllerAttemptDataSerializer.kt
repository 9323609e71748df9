/*
 * Serializes a ControllerAttemptData as a bare JSON array with one element per attempt. Each
 * element comes from a Gson that uses AdProviderDataSerializer, and only the attempts list is
 * written.
 */
package com.lorrafen.ads.controller.analytics.attempt.data.serializer

import attempt.AdProviderAttempt
import attempt.ControllerAttemptData
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Custom serializer to make nested array of items
 */
internal class ControllerAttemptDataSerializer : JsonSerializer<ControllerAttemptData> {
    /**
     * Built lazily on the first serialize call and reused for every call after that.
     */
    private val gson by lazy {
        GsonBuilder()
                .registerTypeAdapter(AdProviderAttempt::class.java, AdProviderDataSerializer())
                .create()
    }

    override fun serialize(data: ControllerAttemptData,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        // An empty attempts list yields an empty array [].
        return JsonArray().also { array ->
            data.attempts.forEach { attempt: AdProviderAttempt ->
                val json: JsonElement = gson.toJsonTree(attempt, AdProviderAttempt::class.java)
                array.add(json)
            }
        }
    }
}
