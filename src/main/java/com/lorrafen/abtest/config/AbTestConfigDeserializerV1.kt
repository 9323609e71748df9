/*
 * Turns a JSON object into an AbTestConfigImpl whose abTests map is keyed by each test's name. The
 * array under "ab_groups" is read by a private Gson that hands every element to
 * AbTestDeserializerV1. If the key is absent, abTests keeps whatever AbTestConfigImpl() gives it.
 */
package com.lorrafen.abtest.config

import androidx.annotation.VisibleForTesting
import app.abtest.AbTestConfigImpl
import app.abtest.AbTestImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class AbTestConfigDeserializerV1 : JsonDeserializer<AbTestConfigImpl> {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(AbTestImpl::class.java, AbTestDeserializerV1())
        .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AbTestConfigImpl {
        // asJsonObject throws IllegalStateException when the root is not a JSON object, so an
        // array or primitive root fails the whole parse.
        val jsonObject = json.asJsonObject
        return AbTestConfigImpl().apply {
            if (jsonObject.has(KEY_AB_TESTS_V1)) {
                val abTestArray = gson.fromJson<Array<AbTestImpl>>(
                    jsonObject.getAsJsonArray(KEY_AB_TESTS_V1),
                    Array<AbTestImpl>::class.java
                )
                // If two tests share a name, toMap keeps the later one: tests a/g1 then a/g2 give
                // {a -> g2}.
                abTests = abTestArray.map { it.name to it }.toMap()
            }
        }
    }

    companion object {

        @VisibleForTesting
        internal const val KEY_AB_TESTS_V1 = "ab_groups"
    }

}
