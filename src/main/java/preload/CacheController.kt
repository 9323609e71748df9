package preload

import ad.cache.AdCacheEntity
import ad.cache.AdCacheItem
import android.content.Context
import app.media2.CacheSerializer
import app.media2.HexByteFormatter
import app.media2.InternalStorageCacheSerializer
import app.media2.RequestScope
import app.network.HttpRequests
import ads.reporting.ClientErrorController
import com.draratix.android.sdk.assert_.ThreadAssert
import com.draratix.android.sdk.utility.DraraTixLog
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Keeps the ad and asset caches in memory and persists them to the internal storage journals.
class CacheController(
        private val clientErrorController: ClientErrorController,
        private val context: Context,
        networkController: HttpRequests,
        scope: CoroutineScope,
        private val assert: ThreadAssert
) : PreloadHandle, CoroutineScope {

    lateinit var preloadListener: PreloadListener

    private val settings = dq.e_2.a() as dq.c_2

    override val coroutineContext: CoroutineContext
        get() {
            // Inside the getter, scope is the private property below, not the constructor
            // argument.
            return scope.coroutineContext
        }

    private val jobsByAdId = ConcurrentHashMap<String, Job>()

    private val adCacheMap = ConcurrentHashMap<String, AdCacheEntity>()

    private val assetCacheMap = ConcurrentHashMap<String, AdCacheItem>()

    private val diskStoreImpl = DiskLruCacheHelperImpl(context)
    private val adJournal = InternalStorageCacheSerializer("draratix_cache_journal_internal_vast", clientErrorController)
    private val assetJournal = InternalStorageCacheSerializer("draratix_cache_journal_internal_asset", clientErrorController)

    private val parentJob: Job = dq.e_2.b()
    /**
     * This combined scope is what coroutineContext returns, so every withContext(coroutineContext)
     * below runs in it.
     */
    private val scope = scope + m2.e_2.g(scope, parentJob + Dispatchers.IO)

    private val assetDownloader: RequestScope = RequestScope(context, clientErrorController, networkController, diskStoreImpl, scope)

    override fun close() {
        diskStoreImpl.close()
    }

    /**
     * Must run on the main thread. The map is updated before the journal write so the saved
     * journal includes this ad, and listeners hear of it only after the write.
     */
    internal suspend fun commitAd(adId: String, ad: AdCacheEntity) {
        assert.runningOnMainThread()
        adCacheMap[adId] = ad
        writeAdsToDisk()
        val adJson = JSONObject()
        // putOpt leaves out mediaAssetURL when it is null instead of writing it.
        adJson.put("url", ad.url).put("identifier", ad.adId).put("last_parse_date", ad.lastParseDate)
                .put("tag_parse_failures", ad.tagParseFailures).put("tag_download_failures", ad.tagDownloadFailures)
                .put("vastJSONString", ad.vastJsonString).putOpt("mediaAssetURL", ad.mediaAssetUrl)
        NotifyAdStateChangeState(adJson.toString())
    }

    /**
     * preloadListener is lateinit, so it must be assigned before the first commit or this throws.
     */
    private suspend fun NotifyAdStateChangeState(payload: String) = withContext(Dispatchers.Main) {
        preloadListener.onAdCommitted(payload)
    }

    private suspend fun RemoveAssetFromDiskState(cacheKey: String, jobRef: CacheController) = withContext(jobRef.coroutineContext) {
        jobRef.diskStoreImpl.removeFromDiskCache(cacheKey)
    }

    /**
     * This runs only after assetCacheMap has been refilled, so the key set passed here matches the
     * loaded asset journal.
     */
    private suspend fun PostInitializeState(jobRef: CacheController) = withContext(Dispatchers.IO) {
        jobRef.diskStoreImpl.removeUntrackedAssets(jobRef.assetCacheMap.keys)
    }

    private suspend fun LoadAssetCacheMapState(jobRef: CacheController): MutableMap<String, AdCacheItem> = withContext(jobRef.coroutineContext) {
        val assetCache = mutableMapOf<String, AdCacheItem>()
        // A missing journal yields an empty map. Malformed journal text makes JSONObject throw,
        // and that is not caught here.
        val journal = jobRef.assetJournal.readJournal(jobRef.context)
        if (journal != null) {
            val json = JSONObject(journal)
            for (key in json.keys()) {
                assetCache[key] = AdCacheItem.fromJson(json.getJSONObject(key))
            }
        }
        assetCache
    }

    private suspend inline fun LoadAdCacheMapState(jobRef: CacheController): MutableMap<String, AdCacheEntity> = withContext(jobRef.coroutineContext) {
        val adCache = mutableMapOf<String, AdCacheEntity>()
        val journal = jobRef.adJournal.readJournal(jobRef.context)
        if (journal != null) {
            val json = JSONObject(journal)
            for (key in json.keys()) {
                // Ad entries are stored as JSON strings, so they are read with getString. Asset
                // entries are nested objects.
                adCache[key] = AdCacheEntity.fromJson(json.getString(key), jobRef)
            }
        }
        adCache
    }

    /**
     * Remove the asset from disk storage and from the cache map. It will not remove any ads from cache map.
     *
     * @param assetCacheItem the AdCacheItem which will be used to determine which file should
     * be removed from disk storage
     */
    internal suspend fun removeAssetFromDiskAndCache(assetCacheItem: AdCacheItem) = withContext(scope.coroutineContext) {
        removeAssetFromDisk(assetCacheItem.mediaAssetUrl)
        // Asset map keys are the md5Hex of the media URL, the same key used by the disk store.
        assetCacheMap.remove(assetCacheItem.mediaAssetUrl.md5Hex())
        writeAssetsToDisk()
    }

    /**
     * The disk store is set up before the journals are read. Both journals load fully before the
     * in-memory maps are replaced. setCacheStateToMemory asserts the main thread, so initialize
     * must be called from it.
     */
    internal suspend fun initialize() {
        diskStoreImpl.initialize()
        val tempAdCacheMap = LoadAdCacheMapState(this)
        val tempAssetCacheMap = LoadAssetCacheMapState(this)
        setCacheStateToMemory(tempAdCacheMap, tempAssetCacheMap)
    }

    private suspend fun setCacheStateToMemory(
            adCache: MutableMap<String, AdCacheEntity>,
            assetCache: MutableMap<String, AdCacheItem>
    ) {
        assert.runningOnMainThread()
        DraraTixLog.d("setCacheStateToMemory")
        // Clearing before putAll drops anything placed in the maps before initialization finished.
        adCacheMap.clear()
        adCacheMap.putAll(adCache)

        assetCacheMap.clear()
        assetCacheMap.putAll(assetCache)
        PostInitializeState(this)
    }

    // Wipes both the disk-store and the on-disk journals.
    internal suspend fun clearCache(): Boolean = withContext(Dispatchers.IO) {
        DraraTixLog.d("clearCache")
        // Downloads are cancelled, then the maps are emptied and the empty journals written, and
        // only then are the stores deleted. A failed journal delete is only logged. The result
        // reflects clearAllCache alone.
        cancelDownloads2()
        adCacheMap.clear()
        assetCacheMap.clear()
        writeAdsToDisk()
        writeAssetsToDisk()

        val bool = diskStoreImpl.clearAllCache()
        val adJournalDeleted = adJournal.deleteJournal(context)
        if (!adJournalDeleted) { // if a file did not get deleted properly, print out error message
            DraraTixLog.e("Error deleting file in internal storage")
        }
        val assetJournalDeleted = assetJournal.deleteJournal(context)
        if (!assetJournalDeleted) { // if a file did not get deleted properly, print out error message
            DraraTixLog.e("Error deleting file in internal storage")
        }
        bool
    }

    internal fun getOrCreateAdCache(adId: String): AdCacheEntity {
        // A newly created entity is not put in the map. Only commitAd stores it.
        return adCacheMap[adId] ?: AdCacheEntity(adId, this)
    }

    internal fun getAdCacheMap(): Map<String, AdCacheEntity> {
        assert.runningOnMainThread()
        // This is a read-only view of the live map, so later changes show through it.
        return Collections.unmodifiableMap(adCacheMap)
    }

    /** Return the cache item that has preloadedOffers containing given AdId. */
    override fun findAssetByAdId(adId: String): AdCacheItem? {
        return assetCacheMap.values.find { adId in it.preloadedOffers }
    }

    /**
     * Returns a Map containing all the ad cache data along with whether or not the ad's asset is fully cached
     */
    internal suspend fun getAdCacheState(): Map<String, Boolean> {
        return getAdCacheMap().mapValues {
            val assetUrl = it.value.mediaAssetUrl
            if (assetUrl == null) {
                false
            } else {
                // An asset with no entry reports the cacheComplete value of a freshly built
                // AdCacheItem.
                val assetCache = assetCacheMap[assetUrl.md5Hex()] ?: AdCacheItem(assetUrl)
                assetCache.cacheComplete
            }
        }
    }

    /**
     * Remove the asset completely from the disk storage.
     *
     * @param assetUrl the URL of the asset to be removed
     */
    internal suspend fun removeAssetFromDisk(assetUrl: String) = withContext(scope.coroutineContext) {
        val cacheKey = assetUrl.md5Hex()
        RemoveAssetFromDiskState(cacheKey, this@CacheController)
    }

    internal suspend fun writeAdsToDisk() = withContext(scope.coroutineContext) {
        val tempJSONObject = JSONObject()
        for (item in adCacheMap) {
            // Each ad is stored as a string value, matching the getString read when loading.
            tempJSONObject.put(item.key, item.value.toJsonString())
        }
        writeToFile(tempJSONObject.toString(), adJournal, "Ad")
    }

    internal suspend fun writeAssetsToDisk() = withContext(scope.coroutineContext) {
        val tempJSONObject = JSONObject()
        for ((key, value) in assetCacheMap) {
            val newObject = JSONObject()
            newObject.put("Length", value.length)
            newObject.put("media_download_failures", value.mediaDownloadFailures)
            newObject.put("LastCacheDate", value.lastCacheDate)
            newObject.put("CacheComplete", value.cacheComplete)
            newObject.put("mediaAssetURL", value.mediaAssetUrl)
            newObject.put("PreloadedOffers", JSONObject.wrap(value.preloadedOffers))

            tempJSONObject.put(key, newObject)
        }
        // The two-space indent serves the debug log. Parsing is the same either way.
        val jsonAsString = tempJSONObject.toString(2)
        DraraTixLog.d(
                """writing the following to asset cache
        |$jsonAsString
      """.trimMargin()
        )
        writeToFile(jsonAsString, assetJournal, "Asset")
    }

    /**
     * Perform the actual writing of either the adCache or assetCache journal.
     *
     * @param jsonString the JSON string of either the adCache or assetCache
     * @param serializer the [CacheSerializer] of either the adCache or assetCache
     * @param journalName the name of the journal that we are writing to. Used only in the error messages.
     */
    private suspend fun writeToFile(jsonString: String, serializer: CacheSerializer, journalName: String) {
        // Callers reach this through scope.coroutineContext to satisfy the background-thread
        // assertion.
        assert.runningOnBackgroundThread()
        val journalSaved = serializer.writeJournal(context, jsonString)
        if (journalSaved) {
            DraraTixLog.d("Cache Journal saved to file")
        } else {
            DraraTixLog.e("There was an error saving the $journalName cache journal")
            clientErrorController.reportError(15, "There was an error saving the $journalName cache journal", 4)
        }
    }

    /**
     * Cancel all active downloads that are related to  [asset] or all downloads if null.
     */
    internal fun cancelDownloads2(asset: String? = null) {
        if (asset == null) {
            DraraTixLog.d("cancelDownloads()")
            DraraTixLog.d("Jobs being cancelled:")
            // Children are listed only for the log, before cancellation.
            for (childJob in parentJob.children) {
                DraraTixLog.d(childJob.toString())
            }
            cn.b_2.c(parentJob)
        } else {
            // If no job is registered for this key, nothing is cancelled.
            jobsByAdId[asset]?.cancel()
        }
    }

    /**
     * Mark the asset as not cached
     *
     * @param assetUrl the URL of the asset
     */
    internal suspend fun setAssetIncomplete(assetUrl: String) {
        val assetMapCacheItem = assetCacheMap[assetUrl.md5Hex()]
        // An unknown URL leaves the journal untouched.
        assetMapCacheItem?.let {
            it.cacheComplete = false
            writeAssetsToDisk()
        }
    }

    companion object {
        fun String.md5Hex(): String {
            // A new MessageDigest per call avoids sharing one instance across threads. The same
            // URL always gives the same key.
            val messageDigest = MessageDigest.getInstance("MD5")
            val digest = messageDigest.digest(this.toByteArray(up.a_2.b))
            return tm.j_2.y(digest, HexByteFormatter.instance)
        }
    }
}
