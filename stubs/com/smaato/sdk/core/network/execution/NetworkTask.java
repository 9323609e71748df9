// Stand-in for the Smaato SDK's NetworkTask, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.execution;

public class NetworkTask<T> {
    public NetworkTask(java.util.concurrent.ExecutorService a0, Object a1) {}
    public NetworkTask() {}
    public static <R> R standardResultHandler(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.network.execution.ErrorMapper a1, com.smaato.sdk.core.network.execution.NetworkTask a2, com.smaato.sdk.core.Task.Listener a3) { return null; }
    public static <R> R createRunnable(com.smaato.sdk.core.network.execution.NetworkTask a0, com.smaato.sdk.core.network.execution.NetworkActions a1, com.smaato.sdk.core.network.trackers.BeaconNetworkRequest a2, com.smaato.sdk.core.framework.SomaApiContext a3, Object a4, java.lang.Object a5) { return null; }
}
