// Stand-in for the Smaato SDK's FlowPlugins, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public class FlowPlugins {
    public static <R> R onError(java.lang.Throwable a0) { return null; }
}
