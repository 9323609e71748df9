// Stand-in for the Smaato SDK's FlowPlugins, which is not rebuilt: errors nobody can take are printed.
package com.smaato.sdk.flow;

public final class FlowPlugins {
    public static void onError(Throwable e) { e.printStackTrace(); }
}
