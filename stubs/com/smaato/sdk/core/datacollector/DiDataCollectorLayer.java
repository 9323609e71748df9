// Stand-in for the Smaato SDK's DiDataCollectorLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.datacollector;

public class DiDataCollectorLayer {
    public static <R> R i(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R j(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R h(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R k(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
