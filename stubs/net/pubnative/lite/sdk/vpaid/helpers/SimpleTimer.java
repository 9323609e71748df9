// Stand-in for the PubNative HyBid SDK's SimpleTimer, which is not rebuilt.
package net.pubnative.lite.sdk.vpaid.helpers;

public class SimpleTimer {
    public interface Listener {
        void onFinish();
    }
}
