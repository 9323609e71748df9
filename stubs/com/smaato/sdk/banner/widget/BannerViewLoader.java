// Stand-in for the Smaato SDK's BannerViewLoader, which is not rebuilt: only what the project's files call (its internal lambdas' work is unknown).
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.ad.AutoReloadInterval;

public class BannerViewLoader {
    public AutoReloadInterval autoReloadInterval;
    public final java.util.concurrent.atomic.AtomicReference<Runnable> clickPendingActionRef = new java.util.concurrent.atomic.AtomicReference<>();
    public boolean autoReloadEnabled = true;

    public void disableAutoReload() { autoReloadEnabled = false; }

    public void setAutoReloadInterval(AutoReloadInterval interval) { autoReloadInterval = interval; }
    public static <R> R C(com.smaato.sdk.banner.widget.BannerViewLoader a0, java.lang.Throwable a1) { return null; }
    public static <R> R E(com.smaato.sdk.banner.widget.BannerViewLoader a0, int a1) { return null; }
    public static <R> R d(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
    public static <R> R D(com.smaato.sdk.banner.csm.BannerCsmAdPresenter a0, com.smaato.sdk.banner.widget.BannerView a1) { return null; }
    public static <R> R n(com.smaato.sdk.banner.widget.BannerViewLoader a0, com.smaato.sdk.core.ad.AdPresenter a1) { return null; }
    public static <R> R g(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
    public static <R> R u(com.smaato.sdk.core.ad.BannerAdPresenter a0, com.smaato.sdk.banner.widget.BannerView a1) { return null; }
    public void destroy() {}
    public static void k(BannerError error, BannerView view) { view.onAdFailedToLoad(error); }
    public static <R> R G(com.smaato.sdk.banner.widget.BannerView a0) { return null; }
    public static <R> R v(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
    public static <R> R q(com.smaato.sdk.banner.widget.BannerViewLoader a0, com.smaato.sdk.core.ad.AdPresenter a1) { return null; }
    public static <R> R c(java.lang.Throwable a0) { return null; }
    public static <R> R x(com.smaato.sdk.banner.widget.BannerViewLoader a0, com.smaato.sdk.core.util.Pair a1) { return null; }
    public static <R> R j(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
    public static <R> R s(java.lang.Throwable a0) { return null; }
    public static <R> R w(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
    public static <R> R p(com.smaato.sdk.banner.widget.BannerViewLoader a0, com.smaato.sdk.core.ad.AdRequest a1) { return null; }
    public static <R> R l(com.smaato.sdk.banner.widget.BannerViewLoader a0) { return null; }
    public static <R> R h(com.smaato.sdk.banner.widget.BannerViewLoader a0, com.smaato.sdk.banner.widget.BannerViewLoader.d a1) { return null; }
    public void loadAd(d request) {}
    public static <R> R o(com.smaato.sdk.banner.widget.BannerViewLoader a0, com.smaato.sdk.banner.widget.BannerViewLoader.d a1, com.smaato.sdk.core.ad.AdSettings a2) { return null; }
    public static <R> R y(com.smaato.sdk.banner.widget.BannerViewLoader.d a0, com.smaato.sdk.core.ad.AdRequest a1) { return null; }
    public static class b_2 {
        public BannerViewLoader this$0;
    }
    public static class d {
    }
}
