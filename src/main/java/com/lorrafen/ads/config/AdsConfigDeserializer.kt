/*
 * Gson deserializer that reads only the "ads" member of the incoming JSON object into an
 * AdsConfigDto. It uses its own plain Gson, so adapters registered on the caller's Gson do not
 * apply here.
 */
package com.lorrafen.ads.config

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ads.config2.AdsConfigDto
import java.lang.reflect.Type
import jsonutils.getJsonObject as findMember

/**
 * Json deserializer for AdsConfigDto
 */
internal class AdsConfigDeserializer : JsonDeserializer<AdsConfigDto?> {
    private val gson = Gson()

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): AdsConfigDto? {
        // asJsonObject throws IllegalStateException if the root element is not a JSON object.
        val response = json.asJsonObject

        val adsConfig = gson.fromJson(response.findMember("ads"),
                AdsConfigDto::class.java)
        // A null result is replaced by a default AdsConfigDto, so this method never returns null.
        return adsConfig ?: AdsConfigDto()
    }
}
