// Stand-in for the BidMachine SDK's BannerView, which is not rebuilt: an empty view that keeps its listener.
package io.bidmachine.banner;

import android.content.Context;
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

    public AuctionResult getAuctionResult() { return auctionResult; }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
