// Stand-in for the Smaato SDK's DiResponseMapping, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.prebid.api.model.response;

public class DiResponseMapping {
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
