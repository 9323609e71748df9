// Stand-in for the Smaato SDK's DiApiLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.api;

public class DiApiLayer {
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
