// Stand-in for the Smaato SDK's DiRawResourceLoader, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.rawresourceloader;

public class DiRawResourceLoader {
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
