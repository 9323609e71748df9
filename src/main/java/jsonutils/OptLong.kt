package jsonutils

import com.google.gson.JsonObject

/** The member as a Long, or null when it is missing or not a number. */
fun JsonObject.optLong(key: String): Long? = get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong
