/*
 * Bridges a JavaScript engine to native ad caching and MRAID preloading. It registers itself as a
 * global in the engine, so the script can reach the methods kept under RetainMethodSignature. Most
 * of these methods return at once and do their work in coroutines launched on the injected scope;
 * resetVastCache is the exception and blocks its caller. VAST state arrives as JSON strings and is
 * copied into AdCacheItem and AssetCacheItem records saved through the CacheController, and
 * retrieveVastOffer passes the cached record back into the script. MRAID preloads are kept per
 * placement name in the PreloadedMraidManager's preloadedAds map.
 */
package preload

import jsengine.execute

import ad.cache.Ad
import ad.cache.AdCacheItem
import ad.cache.AssetCacheItem
import ad.cache.MraidAd
import ads.reporting.ClientErrorController
import app.media2.PictureCache
import app.media2.Result
import app.media2.downloadImage
import android.content.Context
import com.google.gson.internal.c_2
import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.utility.DraraTixLog
import java.security.MessageDigest
import jsengine.JsEngine
import jsengine.QuickJsEngine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import request.buildPostBody
import utility.getStringOrNull
import webview.AdWebView

class PreloadController(
        private val jsEngine: JsEngine,
        private val clientErrorController: ClientErrorController,
        private val cacheController: CacheController,
        private val mraidController: PreloadedMraidManager,
        private val imageCacheManager: PictureCache,
        context: Context,
        private val coroutineScope: CoroutineScope
) : CoroutineScope {
    private val screenWidth: Int
    private val screenHeight: Int

    /**
     * Every launch in this class runs in the injected scope's context, so cancelling that scope
     * also cancels any preload work still pending here.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * The cast requires jsEngine to be a QuickJsEngine; any other implementation throws a
     * ClassCastException while this object is being constructed.
     */
    init {
        val metrics = context.resources.displayMetrics
        screenWidth = c_2.a(metrics.widthPixels, context)
        screenHeight = c_2.a(metrics.heightPixels, context)

        (jsEngine as QuickJsEngine).setGlobal(this, "HYPRCacheListener")
    }

    @RetainMethodSignature
    @Throws(InterruptedException::class)
    fun resetVastCache(): Boolean {
        DraraTixLog.d("resetVastCache")
        // Blocks the calling thread until the cache has been cleared
        return runBlocking(Dispatchers.IO) {
            cacheController.clearCache()
        }
    }
	
    /**
     * Suspends until clearCache finishes and returns its result, so the calling thread is held for
     * the full clear.
     */
    @RetainMethodSignature
    fun cacheVastAssetForOffer(adId: String, assetURL: String, cancelExistingDownloads: Boolean) {
        DraraTixLog.d("cacheVastAssetForOffer adId=$adId cancelExistingDownloads=$cancelExistingDownloads")
        launch {
            // Cancelling first makes sure that older downloads for the same adId stop before the
            // new asset download starts.
            if (cancelExistingDownloads) {
                cacheController.cancelDownloads(adId)
            }
            // The coroutineScope wrapper suspends until every child coroutine started inside
            // cacheVastAsset has finished.
            kotlinx.coroutines.coroutineScope {
                cacheVastAsset(cacheController,assetURL, adId)
            }
        }
    }

    @RetainMethodSignature
    fun commitVastOffer(adState: String, adId: String) {
        DraraTixLog.d("commitVastOffer offerState=$adState adId=$adId")
        launch {
            // getString and getInt throw when their key is missing, which ends this coroutine
            // before anything is committed.
            val adCache: AdCacheItem = cacheController.getOrCreateAdCache(adId)
            val jsonAd = JSONObject(adState)
            adCache.adId = jsonAd.getString("identifier")
            adCache.url = jsonAd.getStringOrNull("url")
            adCache.lastParseDate = jsonAd.getStringOrNull("last_parse_date")
            adCache.tagParseFailures = jsonAd.getInt("tag_parse_failures")
            adCache.tagDownloadFailures = jsonAd.getInt("tag_download_failures")
            adCache.vastJsonString = jsonAd.getStringOrNull("vastJSONString")
            adCache.mediaAssetUrl = jsonAd.getStringOrNull("mediaAssetURL")

            val assetItem = adCache.cacheManager.findAssetByAdId(adCache.adId)

            assetItem?.let {
                // If the JSON gives no mediaAssetURL, the asset keeps its current URL; a missing
                // failure count resets to 0.
                it.mediaAssetUrl = jsonAd.getStringOrNull("mediaAssetURL") ?: it.mediaAssetUrl
                it.mediaDownloadFailures = jsonAd.optInt("media_download_failures", 0)
            }

            cacheController.commitAd(adId, adCache)

            // commit asset cache object
             val assetUrl = adCache.mediaAssetUrl ?: return@launch
             val assetItems = cacheController.assetCacheMap
             // Keys the asset map by the hex MD5 of the URL: each of the 16 digest bytes becomes
             // two lowercase hex digits, so a byte of 10 gives "0a" and the key is 32 characters
             // long.
             val assetId = MessageDigest.getInstance("MD5").digest(assetUrl.toByteArray()).joinToString("") { "%02x".format(it) }
             // An asset that is not yet in the map gets a fresh entry built from its URL.
             val assetEntry = assetItems[assetId] ?: AssetCacheItem(assetUrl)

             val jsonAsset = JSONObject(adState)
             assetEntry.mediaDownloadFailures = jsonAsset.optInt("media_download_failures")
             assetEntry.mediaAssetUrl = jsonAsset.getStringOrNull("mediaAssetURL") ?: assetEntry.mediaAssetUrl

             withContext(Dispatchers.IO) {
                 updateAssetEntry(cacheController, assetUrl, assetEntry)
             }
        }
    }

    @RetainMethodSignature
    fun preloadPortraitImage(portraitUrl: String, numberOfBytes: Int, priority: Int, isRequired: Boolean?) {
        launch {
            withContext(Dispatchers.IO) {
                downloadImage(imageCacheManager, portraitUrl)
            }
        }
    }

    @RetainMethodSignature
    fun preloadUIImage(url: String, numberOfBytes: Int, priority: Int, id: Float?, isRequired: Boolean?,
                       extra: Int?, extra2: Int?) {
        launch {
            withContext(Dispatchers.IO) {
                downloadImage(imageCacheManager, url)
            }
        }
    }

    @RetainMethodSignature
    fun retrieveVastOffer(adToPreload: String) {
        launch {
            val adDirective = JSONObject(adToPreload)
            val adId = adDirective.getString("id")
            val adCache = cacheController.getOrCreateAdCache(adId)

            // optString returns "" when the key is absent, so a missing or empty tag URL leaves
            // the stored url as it is.
            val vastUrl = adDirective.optString("vast_tag_url")
            if (vastUrl.isNotEmpty() && vastUrl != adCache.url) {
                adCache.url = vastUrl
                cacheController.commitAd(adId, adCache)
            }

            // Both JSON values are spliced into the script as object literals, so the script
            // receives the directive together with the current cache record.
            jsEngine.execute("HYPRPreloadController.cachedVastOfferWithDirective($adDirective, ${adCache.toJsonString()})")
        }
    }

    @RetainMethodSignature
    fun removeVastOffer(adId: String) {
        launch {
            withContext(Dispatchers.IO) {
                removeVastOfferFromCache(adId, cacheController)
            }
        }
    }

    @RetainMethodSignature
    fun clearPreloadedMraid(placementName: String) {
        mraidController.removePreloadedAd(placementName, true)
    }

    @RetainMethodSignature
    fun onMraidOfferToPreload(adJSONString: String, placementName: String, audienceId: Long, catalogFrameParams: String) {
        launch {
            val mraid = Ad.fromJson(adJSONString, clientErrorController)

            if (mraid is Result.Success) {
                val mraidAd = mraid.value as MraidAd
                val preloadedAd = mraidController.preloadedAds[placementName]
                // The ad counts as already preloaded when the settings keys match. An entry whose
                // pageHoldTimer is null gives null on the left side, so it is kept only if the new
                // key is also null.
                if (preloadedAd != null && preloadedAd.pageHoldTimer?.settings?.key() == mraidAd.settings.key()) {
                    // Only the hold timer is restarted, converted from seconds to milliseconds, so
                    // 5 seconds becomes 5000; the existing web view is reused.
                    preloadedAd.pageHoldTimer?.settings?.holdTimeSeconds()?.let { holdTime ->
                        preloadedAd.startPageHoldTimer(holdTime * 1000)
                    }
                } else {
                    // A preload for the same placement with different settings is removed before
                    // the new one replaces it in the map.
                    preloadedAd?.let {
                        mraidController.removePreloadedAd(placementName, true)
                    }

                    val adWebView = AdWebView(mraidController.context)
                    val preloadedWebView = MraidPreloadedWebView(
                            mraidController.context,
                            placementName,
                            audienceId,
                            mraidController,
                            adWebView,
                            mraidController.coroutineScope)
                    // The new view is registered before loading starts, so a later call for this
                    // placement finds it and can reuse it or remove it.
                    mraidController.preloadedAds[placementName] = preloadedWebView
                    DraraTixLog.d("preloadMraidOffer for placement $placementName")
                    preloadedWebView.pageHoldTimer = mraidAd
                    preloadedWebView.finished = false

                    val audUrl = mraidAd.url
                    // Hold time is converted to milliseconds, for example 3 seconds gives 3000.
                    val htLen = mraidAd.settings.holdTimeSeconds() * 1000

                    preloadedWebView.startPageHoldTimer(htLen)

                    adWebView.loadUrl(placementName)
                    // The catalog frame parameters go through buildPostBody and are sent as the
                    // POST body bytes for the ad URL.
                    val paramsBytes = buildPostBody(catalogFrameParams).toByteArray()

                    val callback = PageReadyCallback(preloadedWebView)
                    adWebView.webView.postUrl(audUrl, paramsBytes)
                    adWebView.pageReadyCallback = callback
                }
            }
        }
    }
}
