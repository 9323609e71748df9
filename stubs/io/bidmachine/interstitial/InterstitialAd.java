// Stand-in for the BidMachine SDK's InterstitialAd, which is not rebuilt: load wins at the request's floor; show reports shown and closed.
package io.bidmachine.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.bidmachine.models.AuctionResult;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private SimpleInterstitialListener listener;
    private AuctionResult auctionResult;
    private boolean destroyed;

    public InterstitialAd(Context context) {}

    public InterstitialAd setListener(SimpleInterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialAd load(InterstitialRequest request) {
        double price = request != null && request.priceFloorParams != null ? request.priceFloorParams.getTopFloor() : 0;
        main.post(() -> {
            if (destroyed) return;
            auctionResult = () -> price;
            if (listener != null) listener.onAdLoaded(this);
        });
        return this;
    }

    public AuctionResult getAuctionResult() { return auctionResult; }

    public void show() {
        main.post(() -> {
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
