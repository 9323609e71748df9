// Plain stand-in for the draratix SDK's placement controller interface, which is not in the tree.
package placement

import com.draratix.android.sdk.placement.Placement

interface PlacementController {
    val placements: Set<PlacementImpl>
    fun updatePlacements(placementsJsonString: String, placementDelegator: PlacementImpl.PlacementDelegator)
    fun getPlacement(placementName: String): Placement
    fun loadAd(placementName: String)
    fun isAdAvailable(placementName: String): Boolean
    fun onAdCleared(placementName: String)
    fun onAdExpired(placementName: String)
    fun onLoadAdFailure(placementName: String, error: String)
    fun onLoadAdSuccess(placementName: String, available: Boolean)
}
