// Stand-in for the PubNative HyBid SDK's HyBidAdView, which is not rebuilt: its internal step a does nothing here.
package net.pubnative.lite.sdk.views;

public class HyBidAdView {
    public static void a(HyBidAdView view) {}
}
