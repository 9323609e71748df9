// Plain stand-in for the draratix SDK's JSON helpers (getStringOrNull, merge), which are not in the tree.
package app.model

import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun getStringOrNull(json: JSONObject, key: String): String? = ads.safety2.SafetyInfoMapper.getStringOrNull(json, key)

    @JvmStatic
    fun merge(target: JSONObject, source: JSONObject?): JSONObject {
        source?.keys()?.forEach { target.put(it, source.get(it)) }
        return target
    }
}
