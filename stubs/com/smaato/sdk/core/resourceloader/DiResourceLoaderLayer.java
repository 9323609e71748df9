// Stand-in for the Smaato SDK's DiResourceLoaderLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.resourceloader;

public class DiResourceLoaderLayer {
    public static <R> R b(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
