// Stand-in for the Smaato SDK's DiErrorReporter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.errorreporter;

public class DiErrorReporter {
    public static <R> R c(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
