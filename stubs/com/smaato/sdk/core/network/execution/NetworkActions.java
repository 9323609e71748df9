// Stand-in for the Smaato SDK's NetworkActions, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.execution;

public class NetworkActions {
    public static <R> R d(java.util.concurrent.atomic.AtomicReference a0, java.lang.Exception a1) { return null; }
}
