/*
 * Turns one AdProviderAttempt into a flat JSON object with the ad group name, the start time and
 * the duration as delta. Issue, a success flag with network, and cpm are added only when present.
 */
package com.lorrafen.ads.controller.analytics.attempt.data.serializer

import attempt.AdProviderAttempt
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Custom serializer required to make duration field (delta).
 */
internal class AdProviderDataSerializer : JsonSerializer<AdProviderAttempt> {
    override fun serialize(data: AdProviderAttempt,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            addProperty("adgroup_name", data.adGroup.name)
            addProperty("start", data.start)
            // Example: start 1000 and end 1450 give a delta of 450, in whatever unit start and end
            // use.
            addProperty("delta", data.end - data.start)
            data.issue?.let {
                addProperty("issue", it)
            }

            // Failed attempts leave out both successful and network instead of writing 0.
            if (data.isSuccessful) {
                addProperty("successful", 1)
                addProperty("network", data.network.value)
            }

            // An ecpm of zero or below leaves cpm out.
            if (data.ecpm > 0) {
                addProperty("cpm", data.ecpm)
            }

        }
    }
}
