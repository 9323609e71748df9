// Stand-in for the BidMachine SDK's InterstitialAd, which is not rebuilt: show reports shown and closed.
package io.bidmachine.interstitial;

import android.os.Handler;
import android.os.Looper;
import io.bidmachine.models.AuctionResult;

public class InterstitialAd {
    private SimpleInterstitialListener listener;
    private AuctionResult auctionResult;
    private boolean destroyed;

    public InterstitialAd setListener(SimpleInterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public AuctionResult getAuctionResult() { return auctionResult; }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            listener.onAdShown(this);
            listener.onAdClosed(this, true);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
