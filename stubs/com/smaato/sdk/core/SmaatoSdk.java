// Stand-in for the Smaato SDK's SmaatoSdk, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core;

public class SmaatoSdk {
    public static <R> R c(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R b(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
}
