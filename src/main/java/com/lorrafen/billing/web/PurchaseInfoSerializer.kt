/*
 * Turns a purchase into a Gson JsonObject holding its original JSON, its signature and its type.
 */
package com.lorrafen.billing.web

import com.lorrafen.billing.entity.PurchaseInfo as Purchase
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Serializes [Purchase] instance to [JsonObject].
 */
class PurchaseInfoSerializer : JsonSerializer<Purchase> {
    override fun serialize(
        purchase: Purchase, typeOfSrc: Type, context: JsonSerializationContext,
    ): JsonElement {
        val obj = JsonObject()
        // The original JSON is embedded as a nested object, not a string, and asJsonObject throws
        // if it is not a JSON object.
        val jsonSource = JsonParser.parseString(purchase.originalJson).asJsonObject
        obj.add("json", jsonSource)
        obj.addProperty("signature", purchase.signature)
        obj.addProperty("type", purchase.type)
        return obj
    }
}
