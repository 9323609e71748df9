// Stand-in for the Smaato SDK's UbCache, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub;

public class UbCache {
    public static <R> R b(com.smaato.sdk.ub.AdMarkup a0) { return null; }
    public static <R> R a(com.smaato.sdk.ub.UbId a0, com.smaato.sdk.ub.AdMarkup a1) { return null; }
}
