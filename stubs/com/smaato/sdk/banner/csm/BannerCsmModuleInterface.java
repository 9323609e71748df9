// Stand-in for the Smaato SDK's BannerCsmModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.csm;

public class BannerCsmModuleInterface {
    public static <R> R h(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R k(com.smaato.sdk.banner.csm.BannerCsmModuleInterface a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R e(com.smaato.sdk.banner.csm.BannerCsmModuleInterface a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
