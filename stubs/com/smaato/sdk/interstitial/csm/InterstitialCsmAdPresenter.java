// Stand-in for the Smaato SDK's InterstitialCsmAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenter {
    public static class Listener {
        public <R> R onAdClosed(java.lang.Object a0) { return null; }
    }
}
