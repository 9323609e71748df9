// Stand-in for the Smaato SDK's AdInteractor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdInteractor {
    public <R> R getAdObject() { return null; }
    public static <R> R c(com.smaato.sdk.core.ad.AdInteractor a0) { return null; }
    public <R> R removeStateListener(java.lang.Object a0) { return null; }
    public <R> R addTtlListener(Object a0) { return null; }
    public interface TtlListener {
        void onTTLExpired(com.smaato.sdk.core.ad.AdInteractor a0);
    }
}
