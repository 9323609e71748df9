package cachefiles

import ads.campaign.CampaignCacheState
import io.reactivex.Completable
import android.content.Context
import privatra.AdInfo
import java.io.File

/** Where a campaign's cached files live: one directory a campaign under the app's files. */
class CampaignCacheFiles {

    fun getFileFor(context: Context, campaign: AdInfo): File = directory(context, campaign.id)

    /** Empties the campaign's directory before it is cached again. */
    fun prepare(context: Context, campaign: AdInfo): Completable = Completable.fromAction {
        getFileFor(context, campaign).listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The cached copy of [url] for the campaign of [state], or null if the state has none. */
    fun getCachedFile(context: Context, state: CampaignCacheState, url: String): File? =
        state.urlsToFileNamesMap[url]?.let { File(directory(context, state.campaignId), it) }

    private fun directory(context: Context, campaignId: String): File =
        File(File(context.filesDir, "lanvitec_cache"), campaignId).apply { mkdirs() }
}
