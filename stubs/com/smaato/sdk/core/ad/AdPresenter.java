// Stand-in for the Smaato SDK's AdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    public <R> R release() { return null; }
    public static class Listener {
        public <R> R onTTLExpired(java.lang.Object a0) { return null; }
        public <R> R onAdImpressed(com.smaato.sdk.image.ad.a_2 a0) { return null; }
    }
}
