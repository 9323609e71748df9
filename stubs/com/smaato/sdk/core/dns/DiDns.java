// Stand-in for the Smaato SDK's DiDns, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.dns;

public class DiDns {
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
