// Plain stand-in for the draratix SDK's JSONObject.getStringOrNull extension, which is not in the tree.
package utility

import org.json.JSONObject

fun JSONObject.getStringOrNull(key: String): String? = ads.safety2.SafetyInfoMapper.getStringOrNull(this, key)
