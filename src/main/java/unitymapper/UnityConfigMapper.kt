package unitymapper

import network.InterstitialBidFloors
import network.RewardedBidFloors

/** Unity Ads' DalvaVel configs (interstitial and rewarded only): the price sources that read Unity's placements. */
class UnityConfigMapper {
    val interstitialMapper = InterstitialBidFloors()
    val rewardedMapper = RewardedBidFloors()
}
