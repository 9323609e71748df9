// Stand-in for the PubNative HyBid SDK's HyBidAdvertisingId, which is not rebuilt.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
