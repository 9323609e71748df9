// Stand-in for the PubNative HyBid SDK's CloseableContainer, which is not rebuilt.
package net.pubnative.lite.sdk.views;

public class CloseableContainer {
    public interface OnCloseListener {
        void onClose();
    }
}
