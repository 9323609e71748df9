/*
 * Builds one AbTestImpl from a JSON object by copying "name" and "group" as strings. It also turns
 * the "custom_events" array into a list of ServerEvent through ServerEventDeserializerV1. Every
 * key is optional, and an absent key leaves that field as AbTestImpl() sets it.
 * AbTestConfigDeserializerV1 registers this class for each element of its test array, so an
 * exception here aborts the whole config.
 */
package com.lorrafen.abtest.config

import androidx.annotation.VisibleForTesting
import app.abtest.AbTestImpl
import app.abtest.ServerEvent
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class AbTestDeserializerV1 : JsonDeserializer<AbTestImpl> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AbTestImpl {
        val jsonObject = json.asJsonObject
        return AbTestImpl().apply {
            if (jsonObject.has(KEY_NAME_V1)) {
                // A present key holding a JSON object makes asString throw, which fails the parse
                // instead of skipping the field.
                name = jsonObject[KEY_NAME_V1].asString
            }
            if (jsonObject.has(KEY_GROUP_V1)) {
                group = jsonObject[KEY_GROUP_V1].asString
            }
            if (jsonObject.has(KEY_CUSTOM_EVENTS_V1)) {
                // A new Gson is built for each test that has events. Its adapter is where a
                // missing event name gets rejected.
                val gson = GsonBuilder()
                    .registerTypeAdapter(ServerEvent::class.java, ServerEventDeserializerV1())
                    .create()
                val serverEvents = gson.fromJson<Array<ServerEvent>>(
                    jsonObject.getAsJsonArray(KEY_CUSTOM_EVENTS_V1),
                    Array<ServerEvent>::class.java
                )
                // The list keeps the array's order, and an empty array gives an empty list.
                events = serverEvents.toList()
            }
        }
    }

    companion object {
        @VisibleForTesting
        internal const val KEY_NAME_V1: String = "name"

        @VisibleForTesting
        internal const val KEY_GROUP_V1: String = "group"

        @VisibleForTesting
        internal const val KEY_CUSTOM_EVENTS_V1: String = "custom_events"
    }

}
