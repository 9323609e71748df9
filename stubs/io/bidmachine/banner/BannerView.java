// Stand-in for the BidMachine SDK's BannerView, which is not rebuilt: an empty view that keeps its listener; load wins at the request's floor.
package io.bidmachine.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import io.bidmachine.models.AuctionResult;

public class BannerView extends FrameLayout {
    private SimpleBannerListener listener;
    private AuctionResult auctionResult;

    public BannerView(Context context) { super(context); }

    public BannerView setListener(SimpleBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void load(BannerRequest request) {
        double price = request != null && request.priceFloorParams != null ? request.priceFloorParams.getTopFloor() : 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            auctionResult = () -> price;
            listener.onAdLoaded(this);
        });
    }

    public AuctionResult getAuctionResult() { return auctionResult; }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
