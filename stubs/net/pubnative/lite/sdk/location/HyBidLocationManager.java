// Stand-in for the PubNative HyBid SDK's HyBidLocationManager, which is not rebuilt: no location is read here, its internal steps a and b do nothing.
package net.pubnative.lite.sdk.location;

public class HyBidLocationManager {
    public static void a(HyBidLocationManager manager) {}
    public static void b(HyBidLocationManager manager) {}
}
