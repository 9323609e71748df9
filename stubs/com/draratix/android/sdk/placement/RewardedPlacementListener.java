// Stand-in for the DraraTix SDK's RewardedPlacementListener, which is not rebuilt.
package com.draratix.android.sdk.placement;

public interface RewardedPlacementListener extends PlacementListener {
    void onAdRewarded(Placement placement, String rewardName, int rewardValue);
}
