// Stand-in for the Smaato SDK's DiUnifiedBidding, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub;

public class DiUnifiedBidding {
    public static <R> R c(java.util.Map a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
}
