// Stand-in for the PubNative HyBid SDK's BridgeEventHandler, which is not rebuilt.
package net.pubnative.lite.sdk.vpaid.protocol;

public interface BridgeEventHandler {
    void onAdSkipped();
}
