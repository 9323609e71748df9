// Stand-in for the Smaato SDK's BannerView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.widget;

public class BannerView {
    public <R> R onAdClicked() { return null; }
    public static <R> R f(com.smaato.sdk.banner.ad.AutoReloadInterval a0, com.smaato.sdk.banner.widget.BannerViewLoader a1) { return null; }
    public static <R> R b(com.smaato.sdk.banner.widget.BannerView a0) { return null; }
    public <R> R onAdLoaded() { return null; }
    public static <R> R k(com.smaato.sdk.banner.widget.BannerView a0) { return null; }
    public <R> R onTTLExpired() { return null; }
    public <R> R onAdImpression() { return null; }
    public <R> R getContext() { return null; }
    public <R> R loadAd(java.lang.String a0, Object a1) { return null; }
    public <R> R setEventListener(Object a0) { return null; }
    public <R> R destroy() { return null; }
    public static <R> R e(com.smaato.sdk.banner.widget.BannerView a0, com.smaato.sdk.banner.widget.BannerView.EventListener a1) { return null; }
    public static <R> R d(com.smaato.sdk.banner.widget.BannerView a0, com.smaato.sdk.banner.widget.BannerView.EventListener a1) { return null; }
    public static <R> R h(com.smaato.sdk.banner.widget.BannerView a0, com.smaato.sdk.banner.widget.BannerView.EventListener a1) { return null; }
    public static <R> R l(com.smaato.sdk.banner.widget.BannerViewLoader.d a0, com.smaato.sdk.banner.widget.BannerViewLoader a1) { return null; }
    public <R> R onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerError a0) { return null; }
    public static <R> R i(com.smaato.sdk.banner.widget.BannerView a0, com.smaato.sdk.banner.widget.BannerView.EventListener a1) { return null; }
    public static class EventListener {
    }
}
