// Stand-in for the PubNative HyBid SDK's ViewControllerVast, which is not rebuilt: its internal step b does nothing here.
package net.pubnative.lite.sdk.vpaid.vast;

public class ViewControllerVast {
    public static void b(ViewControllerVast controller) {}
}
