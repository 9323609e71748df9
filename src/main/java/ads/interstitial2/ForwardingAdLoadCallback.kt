package ads.interstitial2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The delegate is mutable and nullable; once it is set to null, load results are dropped instead
 * of forwarded.
 */
internal class ForwardingAdLoadCallback(
    var delegate: InterstitialAdLoadCallback?
) : InterstitialAdLoadCallback() {
    /**
     * Called when an ad request loaded an ad.
     * @param intertitialAd The loaded interstitial ad.
     */
    override fun onAdLoaded(intertitialAd: InterstitialAd) {
        delegate?.onAdLoaded(intertitialAd)
    }

    /** Method called when an ad request failed to load. */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        delegate?.onAdFailedToLoad(loadAdError)
    }
}
