// Stand-in for the BidMachine SDK's SimpleBannerListener, which is not rebuilt.
package io.bidmachine.banner;

import io.bidmachine.utils.BMError;

public class SimpleBannerListener {
    public void onAdLoaded(BannerView ad) {}
    public void onAdLoadFailed(BannerView ad, BMError error) {}
    public void onAdClicked(BannerView ad) {}
}
