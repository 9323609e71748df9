// Stand-in for the PubNative HyBid SDK's DeviceInfo, which is not rebuilt: a keeps the advertising id it is handed; the internal step b does nothing here.
package net.pubnative.lite.sdk;

public class DeviceInfo {
    private String advertisingId;
    private boolean limitTracking;

    public static void a(DeviceInfo info, String advertisingId, Boolean limitTracking) {
        info.advertisingId = advertisingId;
        info.limitTracking = Boolean.TRUE.equals(limitTracking);
    }

    public static void b(DeviceInfo info) {}
}
