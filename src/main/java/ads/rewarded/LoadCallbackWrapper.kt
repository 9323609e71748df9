/*
 * Forwards rewarded-ad load success and failure to a replaceable listener; while listener is null,
 * both callbacks are dropped without effect.
 */
package ads.rewarded

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class LoadCallbackWrapper(
    @JvmField var listener: RewardedAdLoadCallback?
) : RewardedAdLoadCallback() {

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        listener?.onAdLoaded(rewardedAd)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        listener?.onAdFailedToLoad(loadAdError)
    }
}
