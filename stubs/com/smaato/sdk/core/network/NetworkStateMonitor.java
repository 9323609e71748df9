// Stand-in for the Smaato SDK's NetworkStateMonitor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public static <R> R c(com.smaato.sdk.core.network.NetworkStateMonitor a0) { return null; }
}
