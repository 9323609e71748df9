// Stand-in for the Smaato SDK's InterstitialAdActivity, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity {
    public android.view.View closeButton;
    public static <R> R d(com.smaato.sdk.interstitial.InterstitialAdActivity a0, com.smaato.sdk.interstitial.InterstitialEventsCache a1) { return null; }
    public static <R> R b(com.smaato.sdk.interstitial.InterstitialAdActivity a0, Object a1) { return null; }
    public static <R> R c(com.smaato.sdk.interstitial.InterstitialAdActivity a0, com.smaato.sdk.core.ad.InterstitialAdPresenter a1) { return null; }
    public <R> R onClose() { return null; }
    public static <R> R createIntent(android.app.Activity a0, java.util.UUID a1, java.lang.String a2, java.lang.Integer a3, boolean a4) { return null; }
}
