// Stand-in for the Smaato SDK's DiLogLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.log;

public class DiLogLayer {
    public static <R> R getLoggerFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
