// Plain stand-in for the draratix SDK's cached media asset entry (URL, length, download state, the offers that use it), which is not in the tree.
package ad.cache

import app.model.ParameterSource
import org.json.JSONObject

class AdCacheItem(var url: String) : ParameterSource {
    var length: Long = 0
    var mediaDownloadFailures = 0
    var lastCacheDate: String? = null
    var cacheComplete = false
    val preloadedOffers: MutableSet<String> = LinkedHashSet()
    val mediaAssetUrl: String get() = url

    /** The asset's fields under the names its journal entry uses. */
    override suspend fun getParameters(): JSONObject = JSONObject().put("mediaAssetURL", url).put("Length", length)
        .put("media_download_failures", mediaDownloadFailures).put("CacheComplete", cacheComplete).putOpt("LastCacheDate", lastCacheDate)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): AdCacheItem = AdCacheItem(json.optString("mediaAssetURL")).apply {
            length = json.optLong("Length")
            mediaDownloadFailures = json.optInt("media_download_failures")
            lastCacheDate = if (json.isNull("LastCacheDate")) null else json.optString("LastCacheDate", null)
            cacheComplete = json.optBoolean("CacheComplete")
            json.optJSONArray("PreloadedOffers")?.let { a -> for (i in 0 until a.length()) preloadedOffers.add(a.getString(i)) }
        }
    }
}
