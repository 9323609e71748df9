// Stand-in for the Smaato SDK's Flow, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public class Flow<T> {
    public void subscribeActual(com.smaato.sdk.flow.Subscriber a0) { }
    public static <R> R create(Object a0) { return null; }
    public static <R> R fromRunnable(java.lang.Runnable a0) { return null; }
    public static <R> R error(java.lang.Throwable a0) { return null; }
}
