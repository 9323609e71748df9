// Stand-in for the Smaato SDK's DiRichMediaAdLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class DiRichMediaAdLayer {
    public static <R> R c(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, java.lang.String a1, com.smaato.sdk.core.di.DiRegistry a2) { return null; }
    public static <R> R l(java.lang.String a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
}
