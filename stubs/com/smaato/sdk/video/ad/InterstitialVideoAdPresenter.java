// Stand-in for the Smaato SDK's InterstitialVideoAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.ad;

public class InterstitialVideoAdPresenter {
    public InterstitialVideoAdPresenter(java.lang.Object a0, java.lang.Object a1, com.smaato.sdk.core.analytics.VideoViewabilityTracker a2, java.lang.Object a3, java.lang.Object a4) {}
    public InterstitialVideoAdPresenter() {}
    public static <R> R f(com.smaato.sdk.video.ad.InterstitialVideoAdPresenter a0, com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener a1) { return null; }
    public static <R> R d(com.smaato.sdk.video.ad.InterstitialVideoAdPresenter a0, com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener a1) { return null; }
    public static <R> R h(com.smaato.sdk.video.ad.InterstitialVideoAdPresenter a0, com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener a1) { return null; }
}
