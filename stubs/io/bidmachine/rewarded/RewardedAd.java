// Stand-in for the BidMachine SDK's RewardedAd, which is not rebuilt: load wins at the request's floor; show reports shown, rewarded and closed.
package io.bidmachine.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.bidmachine.models.AuctionResult;
import io.bidmachine.utils.BMError;

public class RewardedAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private SimpleRewardedListener listener;
    private AuctionResult auctionResult;
    private boolean loaded, destroyed;

    public RewardedAd(Context context) {}

    public RewardedAd setListener(SimpleRewardedListener listener) {
        this.listener = listener;
        return this;
    }

    public RewardedAd load(RewardedRequest request) {
        double price = request != null && request.priceFloorParams != null ? request.priceFloorParams.getTopFloor() : 0;
        main.post(() -> {
            if (destroyed) return;
            auctionResult = () -> price;
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
        return this;
    }

    public AuctionResult getAuctionResult() { return auctionResult; }

    public void show() {
        main.post(() -> {
            if (listener == null) return;
            if (!loaded || destroyed) {
                listener.onAdShowFailed(this, new BMError("Ad is not loaded"));
                return;
            }
            loaded = false;
            listener.onAdShown(this);
            listener.onAdRewarded(this);
            listener.onAdClosed(this, true);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
