// Stand-in for the Smaato SDK's DiPrebidProvider, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.prebid;

public class DiPrebidProvider {
    public static <R> R j(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R i(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
