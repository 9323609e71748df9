package com.lorrafen.billing.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Stores a [PurchaseInfo] with its acknowledged flag, and reads it back. */
class PurchaseInfoSerializer : JsonSerializer<PurchaseInfo>, JsonDeserializer<PurchaseInfo> {

    override fun serialize(src: PurchaseInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty("originalJson", src.originalJson)
            addProperty("signature", src.signature)
            addProperty("type", src.type)
            addProperty("acknowledged", src.acknowledged)
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PurchaseInfo {
        val obj = json.asJsonObject
        return PurchaseInfo(obj.get("originalJson").asString, obj.get("signature").asString, obj.get("type").asString)
            .apply { acknowledged = obj.get("acknowledged")?.asBoolean ?: false }
    }
}
