// Stand-in for the Smaato SDK's BannerAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class BannerAdPresenter extends com.smaato.sdk.core.ad.AdPresenter {
    public static class Listener extends com.smaato.sdk.core.ad.AdPresenter.Listener {
        public <R> R onAdClosed() { return null; }
        public <R> R onAdResized() { return null; }
        public <R> R onAdClicked(com.smaato.sdk.image.ad.a_2 a0) { return null; }
        public <R> R onTTLExpired(com.smaato.sdk.image.ad.a_2 a0) { return null; }
        public <R> R onAdUnload(java.lang.Object a0) { return null; }
        public <R> R onAdError(java.lang.Object a0) { return null; }
        public <R> R onAdExpanded(java.lang.Object a0) { return null; }
    }
}
