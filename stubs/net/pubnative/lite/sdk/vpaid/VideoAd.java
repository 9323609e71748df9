// Stand-in for the PubNative HyBid SDK's VideoAd, which is not rebuilt: its internal step k does nothing here.
package net.pubnative.lite.sdk.vpaid;

public class VideoAd {
    public static void k(VideoAd ad) {}
}
