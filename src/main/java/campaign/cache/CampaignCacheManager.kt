/*
 * Queues campaigns to cache or remove by id and hands the queued work to a background task.
 * cacheCampaigns and removeCampaigns write into PendingChanges under a lock on the PendingChanges
 * class, and each cancels any opposite pending operation for the same ids before calling flush.
 * flush raises the flushing flag and schedules a StreamCloseTask that receives this manager.
 * drainJob turns the pending maps into a CacheJob snapshot and empties them. Reads skip the queue
 * and go straight to the FileCampaignCache store.
 */
package campaign.cache

import ads.StreamCloseTask
import ads.cache.CampaignErrorListener
import ads.campaign.CampaignCacheState
import android.content.Context
import app.webview2.WebViewPreloader
import campaign.CampaignLoader2
import campaign.ScreenOrientationTracker
import campaign.cache2.FileCampaignCache
import identity.CampaignCache
import privatra.AdInfo
import java.util.concurrent.atomic.AtomicBoolean
import net.bridevik.NetworkConnectivity
import network.events.EventTrackingService

internal class CampaignCacheManager(
    client: EventTrackingService,
    context: Context,
    errorListener: CampaignErrorListener,
    connectivity: NetworkConnectivity
) : CacheWriter2 {

    data class CacheJob(
        @JvmField val campaignsToCache: List<AdInfo>,
        @JvmField val campaignsToRemove: List<AdInfo>
    )

    class PendingChanges {
        /**
         * Keyed by campaign id, so a later AdInfo with the same id replaces the earlier one, while
         * LinkedHashMap keeps insertion order.
         */
        val toCache = LinkedHashMap<String, AdInfo>()
        val toRemove = LinkedHashMap<String, AdInfo>()
        val sortOrder = SortOrder.DEFAULT

        /**
         * Locks on the class object, the same lock cacheCampaigns and removeCampaigns take, so no
         * campaign can be added between taking the snapshot and clearing the maps.
         */
        fun drainJob(): CacheJob = synchronized(PendingChanges::class) {
            CacheJob(
                toCache.values.sortedWith(sortOrder),
                toRemove.values.toList()
            ).also {
                toCache.clear()
                toRemove.clear()
            }
        }
    }

    @JvmField val flushing: AtomicBoolean = AtomicBoolean(false)

    val store: FileCampaignCache = FileCampaignCache(context)
    @JvmField val pendingChanges = PendingChanges()

    private val campaignCache: CampaignCache = CampaignCache()

    @JvmField val cacheLoader =
        ScreenOrientationTracker(client, context, campaignCache, store, errorListener, connectivity, WebViewPreloader(context))

    @JvmField val fileCleaner = CampaignLoader2(context, campaignCache)

    override fun cacheCampaigns(campaigns: List<AdInfo>) {
        if (campaigns.isEmpty()) {
            return
        }

        synchronized(PendingChanges::class) {
            // The most recent call wins for an id: if "a" is queued for removal and then cached,
            // it leaves toRemove and ends up only in toCache.
            campaigns.forEach { pendingChanges.toRemove.remove(it.id) }
            pendingChanges.toCache.putAll(campaigns.map { it.id to it })
        }

        flush()
    }

    override fun removeCampaigns(campaigns: List<AdInfo>) {
        if (campaigns.isEmpty()) {
            return
        }

        synchronized(PendingChanges::class) {
            campaigns.forEach { pendingChanges.toCache.remove(it.id) }
            pendingChanges.toRemove.putAll(campaigns.map { it.id to it })
        }

        flush()
    }

    fun flush() {
        // A flush is already scheduled or running.
        if (flushing.get()) {
            return
        }

        flushing.set(true)

        ol.a_2.g(StreamCloseTask(this)).q(om.a_2.c).n()
    }

    /**
     * Checks the store, not the pending maps, so a campaign that is only queued reports false.
     */
    override fun isCached(campaign: AdInfo): Boolean = store.readState(campaign) != null

    override fun getCacheEntry(campaign: AdInfo): CampaignCacheState? = store.readState(campaign)
}
