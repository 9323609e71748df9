// Stand-in for the Smaato SDK's InterstitialAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter extends com.smaato.sdk.core.ad.AdPresenter {
    public com.smaato.sdk.core.ad.AdInteractor getAdInteractor() { return null; }
    public <R> R getAdSpaceId() { return null; }
    public <R> R getCreativeId() { return null; }
    public <R> R getSessionId() { return null; }
    public boolean isValid() { return false; }
    public <R> R release() { return null; }
    public <R> R onCloseClicked() { return null; }
    public static class Listener {
        public <R> R onClose(Object a0) { return null; }
        public <R> R onAdImpressed(com.smaato.sdk.image.ad.c_2 a0) { return null; }
        public <R> R onAdError(Object a0) { return null; }
        public <R> R onShowCloseButton() { return null; }
        public <R> R onAdClicked(com.smaato.sdk.richmedia.ad.b_2 a0) { return null; }
        public <R> R onAdUnload(java.lang.Object a0) { return null; }
    }
}
