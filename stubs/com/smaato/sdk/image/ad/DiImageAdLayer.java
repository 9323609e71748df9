// Stand-in for the Smaato SDK's DiImageAdLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class DiImageAdLayer {
    public static <R> R e(java.lang.String a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R i(java.lang.String a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R j(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
