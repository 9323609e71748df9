// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class a_2 {
    public java.lang.ref.WeakReference contentViewRef;
    public java.lang.ref.WeakReference listener;
    public com.smaato.sdk.core.log.Logger logger;
    public a_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdInteractor a1, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3, com.smaato.sdk.richmedia.mraid.MraidConfigurator a4, com.smaato.sdk.core.analytics.WebViewViewabilityTracker a5) {}
    public a_2() {}
    public static <R> R a(com.smaato.sdk.richmedia.ad.a_2 a0, com.smaato.sdk.core.ad.BannerAdPresenter.Listener a1) { return null; }
    public static <R> R d(com.smaato.sdk.richmedia.ad.a_2 a0, com.smaato.sdk.core.ad.BannerAdPresenter.Listener a1) { return null; }
    public static <R> R i(com.smaato.sdk.richmedia.ad.a_2 a0, com.smaato.sdk.core.ad.BannerAdPresenter.Listener a1) { return null; }
    public static class c_2 {
        public com.smaato.sdk.richmedia.ad.a_2 this$0;
    }
}
