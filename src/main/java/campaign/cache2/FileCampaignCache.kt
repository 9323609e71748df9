/*
 * Persists a campaign's cache state as state.json in the directory CampaignCacheFiles gives for
 * that campaign, and decides whether the cache can be used. save writes the state through Gson and
 * then hands off to loadCampaign. readState parses the file back and returns it only if
 * isStateValid accepts it, and isCached just tests readState for null. loadCampaign either passes
 * a repeat validity check to f_2 or clears the campaign directory through
 * BrowserView2.clearDirectory. isStateValid runs its checks in a fixed order and stops at the
 * first one that fails.
 */
package campaign.cache2

import ads.campaign.CampaignCacheState
import android.content.Context
import app.campaign.cache.CampaignCacheStateDto
import app.bratazo.CacheLogger
import app.webview.BrowserView2
import ca.e_2
import cachefiles.CampaignCacheFiles
import com.google.gson.Gson
import privatra.AdInfo
import java.io.File
import ol.a_2
import yl.f_2

class FileCampaignCache(private val context: Context) : CampaignCache {

    /**
     * The same Gson instance writes CampaignCacheStateDto in save and reads it in readState.
     */
    private val gson = Gson()

    private val cacheFiles: CampaignCacheFiles = CampaignCacheFiles()
    private val validator: CacheStateValidator = CacheStateValidator()

    override fun loadCampaign(
        campaign: AdInfo,
        campaignCacheState: CampaignCacheState
    ): a_2 {
        CacheLogger.e("load campaign: $campaignCacheState")
        // The state is checked once here to choose the branch and again inside the lambda given to
        // f_2. An invalid state leads to the campaign directory being cleared instead.
        return if (isStateValid(campaignCacheState, campaign)) {
            f_2 { isStateValid(campaignCacheState, campaign) }
        } else {
            BrowserView2.clearDirectory(
                cacheFiles.getFileFor(
                    context,
                    campaign
                )
            )
        }
    }

    /**
     * Writes the campaign's cache state to its state.json (orientation 1 and 2 stored as 0 and 1),
     * then loads the campaign as loadCampaign does.
     */
    fun save(campaign: AdInfo, campaignCacheState: CampaignCacheState): a_2 {
        // Orientation is stored minus one, so 1 becomes 0 and 2 becomes 1. readState maps these
        // back. Any other value, for example 3, is stored as 2 and reads back as 3, which
        // isStateValid rejects.
        val dto = CampaignCacheStateDto(
            campaignCacheState.campaignId,
            campaignCacheState.urlsToFileNamesMap,
            campaignCacheState.hasLoadErrors,
            campaignCacheState.cacheTimestamp,
            campaignCacheState.orientation - 1
        )
        // writeText replaces any earlier state.json for this campaign.
        File(cacheFiles.getFileFor(context, campaign), "state.json").writeText(gson.toJson(dto))
        return loadCampaign(campaign, campaignCacheState)
    }

    /**
     * Reads cache information from state file and checks if it is created from given campaign.
     * Validates if CacheState is cached correctly.
     *
     * @param campaign campaign info to check
     * @return CacheState if cache exists and is correct, null otherwise
     */
    fun readState(campaign: AdInfo): CampaignCacheState? {
        val campaignDir: File = cacheFiles.getFileFor(context, campaign)
        val stateFile = File(campaignDir, "state.json")
        // A missing file returns null at once and skips isStateValid.
        val stateNullable =  if (stateFile.exists()) {
            val json = e_2.d(stateFile)
            val dto: CampaignCacheStateDto = gson.fromJson(json, CampaignCacheStateDto::class.java)
            // orientation 0 and 1 are known values, anything else is undefined (3)
            runCatching {
                // If any field is null, requireNotNull throws. runCatching turns that throw, or a
                // failing conversion, into null, which isStateValid then rejects with a log entry.
                CampaignCacheState(
                    requireNotNull(dto.campaignId),
                    requireNotNull(dto.urlsToFileNamesMap),
                    requireNotNull(dto.hasLoadErrors),
                    requireNotNull(dto.cacheTimestamp).toLong(),
                    when (dto.orientation) {
                        0 -> 1
                        1 -> 2
                        else -> 3
                    }
                )
            }.getOrNull()
        } else {
            CacheLogger.e("Cache state file for campaign $campaign not found")
            return null
        }
        return if (isStateValid(stateNullable, campaign)) {
            stateNullable
        } else {
            null
        }
    }

    private fun isStateValid(
        stateNullable: CampaignCacheState?,
        campaign: AdInfo
    ): Boolean = when {
        stateNullable == null -> {
            CacheLogger.e("Cache state for campaign $campaign is null")
            false
        }

        stateNullable.hasLoadErrors -> {
            CacheLogger.e("Cache for campaign $campaign has errors")
            false
        }

        stateNullable.campaignId != campaign.id -> {
            CacheLogger.e("Cache id '${stateNullable.campaignId}' doesn't match campaign $campaign")
            false
        }

        // 3 is the value readState gives to any unknown stored orientation.
        stateNullable.orientation == 3 -> {
            CacheLogger.e("$campaign orientation may not be undefined")
            false
        }

        stateNullable.urlsToFileNamesMap.isEmpty() -> {
            CacheLogger.e("Cache has error, caches are empty")
            false
        }

        // The map must have an entry keyed by campaign.type.
        !stateNullable.urlsToFileNamesMap.containsKey(campaign.type) -> {
            CacheLogger.e("Cache for campaign type not found")
            false
        }

        // Every key must resolve through getCachedFile to a file that exists. all stops at the
        // first one that does not.
        !stateNullable.urlsToFileNamesMap.keys.all { name ->
            val file = cacheFiles.getCachedFile(context, stateNullable, name)
            val cachedFileExist = file != null && file.exists()
            if (cachedFileExist) {
                true
            } else {
                CacheLogger.e("Cache contains lost files")
                false
            }
        } -> false

        else -> {
            CacheLogger.e("Cache for campaign $campaign is valid")
            true
        }
    }

    /**
     * Each call reads state.json from disk and runs every check, including the file existence
     * checks.
     */
    override fun isCached(campaign: AdInfo): Boolean = readState(campaign) != null

}
