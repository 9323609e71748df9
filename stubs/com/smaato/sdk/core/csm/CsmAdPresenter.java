// Stand-in for the Smaato SDK's CsmAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdPresenter {
    public <R> R release() { return null; }
    public static class Listener {
        public <R> R onAdFailedToLoad(java.lang.Object a0) { return null; }
        public <R> R onAdLoaded(java.lang.Object a0) { return null; }
    }
}
