/*
 * Reads the persisted asset-cache journal on the IO dispatcher and rebuilds an in-memory map from
 * each journal key to an AdCacheItem. Each journal value is itself a JSON string that is parsed
 * into its own object before its fields are copied onto the item. Once parsing ends, the disk
 * cache is cleared if it still holds data but no entries were recovered.
 */
package preload

import ad.cache.AdCacheItem
import app.media2.InternalStorageCacheSerializer
import app.media2.LoadCacheJournalJob
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utility.getStringOrNull

/**
 * Loads the JSON journal that contains the cache state
 * and converts it to a MutableMap<String, AdCacheItem>.
 *
 * Each journal entry is a string that itself contains JSON, so it is parsed twice.
 */
internal class LoadAssetCacheMapState(private val controller: CacheController) {
    suspend operator fun invoke(): MutableMap<String, AdCacheItem> {
        DraraTixLog.d("loadAssetCacheMap")
        val assetMap = mutableMapOf<String, AdCacheItem>()
        val context = controller.context
        // The cast throws ClassCastException if assetJournal is any other implementation.
        val journal = controller.assetJournal as InternalStorageCacheSerializer
        val rootJsonObject =
            withContext(Dispatchers.IO) { LoadCacheJournalJob(context, journal).invoke() }
        DraraTixLog.d("populateAssetCacheJournal: $rootJsonObject")

        for (key in rootJsonObject.keys()) {
            val jsonString = rootJsonObject.getString(key)
            // This parse is outside the try, so a value that is not valid JSON throws out of
            // invoke rather than becoming a placeholder.
            val entryObject = JSONObject(jsonString)
            val asset = try {
                AdCacheItem(entryObject.getString("mediaAssetURL")).apply {
                    // The opt reads default to 0 or false when a field is absent, so only a
                    // missing mediaAssetURL reaches the catch.
                    length = entryObject.optLong("Length")
                    mediaDownloadFailures = entryObject.optInt("media_download_failures")
                    lastCacheDate = entryObject.getStringOrNull("LastCacheDate")
                    cacheComplete = entryObject.optBoolean("CacheComplete")

                    val preloadedOffersArray = entryObject.optJSONArray("PreloadedOffers")
                    if (preloadedOffersArray != null) {
                        for (i in 0 until preloadedOffersArray.length()) {
                            preloadedOffers.add(preloadedOffersArray.getString(i))
                        }
                    }
                }
            } catch (e: Exception) {
                // The placeholder still occupies the key, so a journal of only broken entries
                // leaves the map non-empty and skips the clearing below.
                AdCacheItem("JSON deserialization error")
            }
            assetMap[key] = asset
        }

        val journalStore = controller.journalStore as DiskLruCacheHelperImpl
        // The disk cache is read under its own monitor; a null cache counts as size 0, which never
        // triggers clearing.
        val cacheSize = journalStore.diskCache?.let { synchronized(it) { it.size() } } ?: 0L
        // Example: the disk cache reports 4096 bytes but the journal gave no keys, so the files
        // have no metadata and are wiped.
        if (cacheSize > 0 && assetMap.isEmpty()) {
            DraraTixLog.e("Error loading asset cache state from disk. Clearing cache.")
            journalStore.clearAllCache()
            assetMap.clear()
        }

        return assetMap
    }
}
