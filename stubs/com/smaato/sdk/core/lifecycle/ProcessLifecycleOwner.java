// Stand-in for the Smaato SDK's ProcessLifecycleOwner, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public static <R> R c(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner a0, android.os.Handler a1) { return null; }
    public static <R> R b(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner a0, android.os.Handler a1) { return null; }
    public static <R> R a(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner a0) { return null; }
    public static class Listener {
        public <R> R onLastActivityStopped() { return null; }
        public <R> R onFirstActivityStarted() { return null; }
    }
}
