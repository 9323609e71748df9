/*
 * Tracks one cached ad's tag download and parse counts together with its VAST data, stored as a
 * Base64 string of UTF-8 JSON, and turns this state into JSON in three forms. getParameters
 * reports it as ad parameters, toJsonString writes a journal line, and serialize writes the stored
 * fields. fromJson reads those fields back. vastAd decodes and parses the VAST string again on
 * every read. getParameters and toJsonString also look up the media asset through cacheManager by
 * adId and fold its values into their output.
 */
package ad.cache

import android.util.Base64
import ads.vast.VastAd
import app.model.JsonUtils
import app.model.ParameterSource
import com.draratix.android.sdk.preload.Serializable
import com.draratix.android.sdk.utility.DraraTixLog
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONObject
import preload.PreloadHandle
import utility.getStringOrNull

internal class AdCacheEntity(var adId: String, val cacheManager: PreloadHandle) : ParameterSource, Serializable {
    var url: String? = null
    var lastParseDate: String? = null

    /**
     * Both counters start at 0, and fromJson restores them through optInt, so a missing key also
     * reads back as 0.
     */
    var tagDownloadFailures = 0
    var tagParseFailures = 0
    /**
     * A non-null value is what getParameters reports as "parsed" true, even if decoding it later
     * fails.
     */
    var vastJsonString: String? = null
    var mediaAssetUrl: String? = null

    override suspend fun getParameters(): JSONObject {
        // populate base fields
        val parameters = JSONObject()
            .put("identifier", adId)
            .put("parsed", vastJsonString != null)
            .putOpt("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("url", url)

        // populate vast ad fields
        parameters.putOpt("dynamic_duration", vastAd?.linearAd?.duration?.div(1000))
        // Each vastAd read here decodes and parses the VAST string anew. Values are divided by
        // 1000, and putOpt drops the key when vastAd, linearAd or the value is null.
        parameters.putOpt("dynamic_skip_seconds", vastAd?.linearAd?.skipOffset?.div(1000))
        parameters.putOpt("vast_click_through", vastAd?.clickThroughUrl)
        val clickTrackingUrls = vastAd?.clickTrackingUrls
        // The key is left out both when the list is null and when it is empty.
        if (clickTrackingUrls?.isEmpty() == false) {
            parameters.put("vast_click_tracking", JSONArray(clickTrackingUrls))
        }

        // populate media asset fields
        val mediaAsset =  cacheManager.findAssetByAdId(adId)
        // When an asset exists, its parameters are merged into the same object, so the one
        // parameters object is returned in both branches.
        return if (mediaAsset == null) {
            parameters
        } else{
            JsonUtils.merge(parameters, cacheManager.findAssetByAdId(adId)?.getParameters())
            parameters
        }
    }

    fun toJsonString(): String {
        val json = JSONObject()
        json.put("url", url)
            .put("identifier", adId)
            .put("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("vastJSONString", vastJsonString)
            .putOpt("mediaAssetURL", mediaAssetUrl)
        // Asset values replace the mediaAssetURL written above and add media_download_failures.
        // Without an asset, the entity's own mediaAssetUrl, if non-null, stays.
        val mediaAsset =  cacheManager.findAssetByAdId(adId)
        mediaAsset?.let {
            json.put("media_download_failures", it.mediaDownloadFailures)
            json.put("mediaAssetURL", it.mediaAssetUrl)
        }
        return json.toString()
    }

    /**
     * The value is not cached. It yields null when vastJsonString is null or when JSON or VAST
     * parsing throws, which is logged.
     */
    val vastAd: VastAd?
        get() {
            var ad: VastAd? = null

            if (vastJsonString != null) {
                val jsonByteArray = Base64.decode(vastJsonString, Base64.DEFAULT)
                val jsonString = String(jsonByteArray, Charset.forName("UTF-8"))

                try {
                    val parsedVastJson = JSONObject(jsonString)
                    ad = VastAd.parse(parsedVastJson)
                } catch (e: Exception) {
                    DraraTixLog.e("Exception parsing JSON vast ad $e")
                }
            }

            return ad
        }

    /**
     * Writes the same keys as toJsonString but without the asset lookup, so no
     * media_download_failures key is written.
     */
    override fun serialize(): JSONObject {
        return JSONObject()
            .put("url", url)
            .put("identifier", adId)
            .put("last_parse_date", lastParseDate)
            .put("tag_parse_failures", tagParseFailures)
            .put("tag_download_failures", tagDownloadFailures)
            .put("vastJSONString", vastJsonString)
            .putOpt("mediaAssetURL", mediaAssetUrl)
    }

    companion object {
        /** Reads back an ad as toJsonString writes it to the journal. */
        fun fromJson(json: String, cacheManager: PreloadHandle): AdCacheEntity {
            val o = JSONObject(json)
            // getString throws if "identifier" is absent. The other keys fall back to null or 0.
            return AdCacheEntity(o.getString("identifier"), cacheManager).apply {
                url = o.getStringOrNull("url")
                lastParseDate = o.getStringOrNull("last_parse_date")
                tagParseFailures = o.optInt("tag_parse_failures")
                tagDownloadFailures = o.optInt("tag_download_failures")
                vastJsonString = o.getStringOrNull("vastJSONString")
                mediaAssetUrl = o.getStringOrNull("mediaAssetURL")
            }
        }
    }
}
