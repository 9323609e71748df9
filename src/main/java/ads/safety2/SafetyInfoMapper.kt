// Plain stand-in for the draratix SDK's JSON helper (getStringOrNull), which is not in the tree.
package ads.safety2

import org.json.JSONObject

object SafetyInfoMapper {
    @JvmStatic
    fun getStringOrNull(json: JSONObject, key: String): String? =
        if (json.has(key) && !json.isNull(key)) json.optString(key) else null
}
