/*
 * Holds cached campaign state; every field is optional and defaults to null.
 */
package app.campaign.cache

data class CampaignCacheStateDto(
    val campaignId: String? = null,
    val urlsToFileNamesMap: Map<String, String>? = null,
    val hasLoadErrors: Boolean? = null,
    val cacheTimestamp: Long? = null,
    val orientation: Int? = null,
) {
}
