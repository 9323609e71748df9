// Stand-in for the Smaato SDK's c_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class c_2<T> {
    public c_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser a1, com.smaato.sdk.core.util.fi.Function a2, Object a3, Object a4, com.smaato.sdk.richmedia.ad.LoadedWebViewCache a5) {}
    public c_2() {}
    public static <R> R g(com.smaato.sdk.richmedia.ad.c_2 a0, com.smaato.sdk.core.framework.SomaApiContext a1, com.smaato.sdk.richmedia.ad.RichMediaAdResponse a2) { return null; }
    public static <R> R a(com.smaato.sdk.richmedia.ad.c_2 a0, com.smaato.sdk.richmedia.ad.RichMediaAdObject a1) { return null; }
    public static <R> R i(com.smaato.sdk.richmedia.ad.c_2 a0, java.lang.Throwable a1) { return null; }
    public static <R> R j(java.lang.Throwable a0) { return null; }
    public static <R> R c(com.smaato.sdk.richmedia.ad.c_2 a0, com.smaato.sdk.core.ad.AdPresenterBuilder.Listener a1, java.lang.Throwable a2) { return null; }
    public static <R> R b(com.smaato.sdk.richmedia.ad.c_2 a0, com.smaato.sdk.core.ad.AdPresenterBuilder.Listener a1, com.smaato.sdk.core.ad.AdPresenter a2) { return null; }
}
