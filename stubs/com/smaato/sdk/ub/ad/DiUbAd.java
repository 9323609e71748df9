// Stand-in for the Smaato SDK's DiUbAd, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.ad;

public class DiUbAd {
    public static <R> R a(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
