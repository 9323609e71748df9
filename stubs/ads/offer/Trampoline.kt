// Plain stand-in for the draratix SDK's web-traffic trampoline model, which is not in the tree.
package ads.offer

import org.json.JSONObject

class Trampoline(
    @JvmField val items: List<String>,
    @JvmField val requestId: String,
    @JvmField val trampolineId: String,
    @JvmField val signature: String
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String?): Trampoline {
            val o = if (json.isNullOrEmpty()) JSONObject() else JSONObject(json)
            val arr = o.optJSONArray("items")
            val items = (0 until (arr?.length() ?: 0)).map { arr!!.optString(it) }
            return Trampoline(items, o.optString("requestId"), o.optString("trampolineId"), o.optString("signature"))
        }

        @JvmStatic
        fun parse(json: String?): Trampoline = fromJson(json)
    }
}
