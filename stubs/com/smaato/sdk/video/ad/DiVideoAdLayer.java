// Stand-in for the Smaato SDK's DiVideoAdLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.ad;

public class DiVideoAdLayer {
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
