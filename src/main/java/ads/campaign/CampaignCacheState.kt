package ads.campaign

/**
 * Data class representing the state of a single cached campaign.
 */
data class CampaignCacheState(
    val campaignId: String,
    val urlsToFileNamesMap: Map<String, String>,
    val hasLoadErrors: Boolean,
    val cacheTimestamp: Long,
    val orientation: Int
)
