// Stand-in for the Smaato SDK's DiRequestMapping, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.prebid.api.model.request;

public class DiRequestMapping {
    public static <R> R g(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
