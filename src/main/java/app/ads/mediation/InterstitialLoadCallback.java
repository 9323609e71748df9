/*
 * Handles the result of an interstitial load for one adapter. A failure goes straight to the
 * mediation listener with its error. On success the ad is stored on the adapter and given an
 * InterstitialFullScreenCallback for later show and dismiss events, and only after that is it
 * reported as loaded.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @VisibleForTesting
    public final MediationInterstitialListener listener;
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        adapter = abstractAdViewAdapter;
        listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad(adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored before the listener is told, so the ad is already on the adapter when onAdLoaded
        // reaches the listener.
        this.adapter.mInterstitialAd = interstitialAd;
        // The same adapter and listener are reused, so open and close events for this ad reach the
        // listener that saw it load.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this.adapter, this.listener));
        this.listener.onAdLoaded(this.adapter);
    }
}
