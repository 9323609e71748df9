// Stand-in for the Smaato SDK's InterstitialCsmAdImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl {
    public com.smaato.sdk.interstitial.InterstitialEventsCache interstitialEventsCache;
    public java.lang.String listenerKey;
    public static <R> R a(com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl a0) { return null; }
    public static class a {
        public com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl this$0;
    }
}
