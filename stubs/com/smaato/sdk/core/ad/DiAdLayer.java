// Stand-in for the Smaato SDK's DiAdLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class DiAdLayer {
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R r(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R l(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R i(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R h(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R g(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R p(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
