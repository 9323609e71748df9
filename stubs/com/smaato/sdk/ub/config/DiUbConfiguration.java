// Stand-in for the Smaato SDK's DiUbConfiguration, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.config;

public class DiUbConfiguration {
    public static <R> R e(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R k(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R j(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R i(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R h(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R g(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
