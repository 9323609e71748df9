package preload

/**
 * Removes the ad from the preloaded offers of its asset and removes the asset
 * once no ad refers to it anymore.
 */
internal class RemoveAdFromAssetState(private val controller: CacheController, private val adId: String) {
    suspend operator fun invoke() {
        // An unknown ad id leaves everything unchanged.
        val assetEntry = controller.findAssetByAdId(adId) ?: return
        assetEntry.preloadedOffers.remove(adId)
        // The asset is deleted only once the last ad that refers to it has been removed.
        if (assetEntry.preloadedOffers.isEmpty()) {
            controller.removeAssetFromDiskAndCache(assetEntry)
        }
    }
}
