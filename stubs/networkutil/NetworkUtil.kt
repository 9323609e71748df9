// Plain stand-ins for the draratix SDK's JS network helpers (request config from the script's JSON, response headers into the result), which are not in the tree.
package networkutil

import app.network.RequestConfig
import org.json.JSONException
import org.json.JSONObject

fun parseRequestConfig(json: String): RequestConfig {
    val o = try {
        JSONObject(json)
    } catch (e: JSONException) {
        throw IllegalArgumentException("Invalid connection configuration: ${e.message}")
    }
    val headers = mutableMapOf<String, String>()
    o.optJSONObject("headers")?.let { h -> h.keys().forEach { headers[it] = h.getString(it) } }
    return RequestConfig(
        o.optBoolean("followRedirects", true),
        o.optInt("connectTimeout", 30000),
        o.optInt("readTimeout", 30000),
        headers
    )
}

fun putHeaders(result: JSONObject, headers: Map<String?, List<String>>?) {
    val json = JSONObject()
    headers?.forEach { (key, values) -> if (key != null) json.put(key, values.joinToString(",")) }
    result.put("headers", json)
}
