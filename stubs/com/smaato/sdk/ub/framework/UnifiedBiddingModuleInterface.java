// Stand-in for the Smaato SDK's UnifiedBiddingModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.framework;

public class UnifiedBiddingModuleInterface {
    public static <R> R a(java.util.Map a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
}
