/*
 * Forwards banner ad events from the Google Mobile Ads SDK to a mediation banner listener, adding
 * the owning adapter to each call so the listener knows which adapter raised it. The SDK drives
 * the AdListener methods for load, failure, open, click and close, and the AppEventListener method
 * for app events. Each callback makes exactly one call on the listener and keeps no state of its
 * own.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzbes;

@VisibleForTesting
public final class BannerAdListener extends AdListener implements AppEventListener, zzbes {

    /**
     * Receives every forwarded callback; it is final, so it cannot be swapped after construction.
     */
    @VisibleForTesting
    public final MediationBannerListener listener;
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    public BannerAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
        adapter = abstractAdViewAdapter;
        listener = mediationBannerListener;
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked(adapter);
    }

    @Override
    public final void onAdClosed() {
        listener.onAdClosed(adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        listener.onAdFailedToLoad(adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        listener.onAdLoaded(adapter);
    }

    @Override
    public final void onAdOpened() {
        listener.onAdOpened(adapter);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        // The app event's name and data strings go unchanged to the listener's zzd call, together
        // with the adapter.
        listener.zzd(adapter, str, str2);
    }
}
