/*
 * Relays the full-screen lifecycle of a shown interstitial to a mediation interstitial listener,
 * passing the adapter each time. Showing the content is reported as opened and dismissing it as
 * closed. InterstitialLoadCallback attaches one of these to each interstitial it loads.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    @VisibleForTesting
    public final MediationInterstitialListener listener;
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    public InterstitialFullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        adapter = abstractAdViewAdapter;
        listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The listener therefore sees open and then close in the order the SDK shows and dismisses
        // the ad.
        listener.onAdClosed(adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        listener.onAdOpened(adapter);
    }
}
