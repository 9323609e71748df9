// Stand-in for the Smaato SDK's DiUBNetworkLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub;

public class DiUBNetworkLayer {
    public static <R> R d(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
