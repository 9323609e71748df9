package json

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** Reads of optional JSON members: null when the key is missing, JSON null or of another kind. */
private fun JsonObject.number(key: String): JsonElement? =
    get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }

fun JsonObject.getStringOrNull(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject.getIntOrNull(key: String): Int? = number(key)?.asInt

fun JsonObject.getLongOrNull(key: String): Long? = number(key)?.asLong
