// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenterImpl {
    public BannerCsmAdPresenterImpl(com.smaato.sdk.core.csm.CsmAdInteractor a0, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a1, com.smaato.sdk.core.log.Logger a2, com.smaato.sdk.banner.csm.SMABannerNetworkEvent a3) {}
    public BannerCsmAdPresenterImpl() {}
    public static <R> R d(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, android.view.View a1) { return null; }
    public static <R> R g(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, com.smaato.sdk.core.tracker.VisibilityTracker a1) { return null; }
    public static <R> R l(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, com.smaato.sdk.core.csm.CsmAdContentView a1) { return null; }
    public static <R> R h(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, com.smaato.sdk.core.ad.AdPresenter.Listener a1) { return null; }
    public static <R> R i(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, com.smaato.sdk.core.ad.AdPresenter.Listener a1) { return null; }
    public static <R> R e(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, com.smaato.sdk.core.csm.CsmAdPresenter.Listener a1) { return null; }
    public static <R> R j(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0, com.smaato.sdk.core.ad.AdPresenter.Listener a1) { return null; }
}
