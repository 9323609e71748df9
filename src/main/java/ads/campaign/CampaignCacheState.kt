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
) {
    companion object {
        /**
         * The copy the cache steps make: a set bit of [defaults] keeps the field as it is (2 the
         * file map, 4 the error flag), a clear bit takes the value given.
         */
        @JvmStatic
        fun copy(state: CampaignCacheState, urlsToFileNamesMap: Map<String, String>?, hasLoadErrors: Boolean, defaults: Int) =
            state.copy(
                urlsToFileNamesMap = if (defaults and 2 == 0 && urlsToFileNamesMap != null) urlsToFileNamesMap else state.urlsToFileNamesMap,
                hasLoadErrors = if (defaults and 4 == 0) hasLoadErrors else state.hasLoadErrors
            )
    }
}
