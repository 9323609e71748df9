// Stand-in for the Smaato SDK's PrebidProvider, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.prebid;

public class PrebidProvider {
    public static <R> R b(com.smaato.sdk.ub.prebid.PrebidProvider a0, com.smaato.sdk.ub.config.Configuration a1, com.smaato.sdk.ub.prebid.PrebidProvider.PrebidListener a2, com.smaato.sdk.core.util.Either a3) { return null; }
    public static <R> R a(com.smaato.sdk.ub.prebid.PrebidProvider a0, com.smaato.sdk.ub.prebid.PrebidProvider.PrebidListener a1, com.smaato.sdk.ub.prebid.d a2) { return null; }
    public static class PrebidListener {
    }
}
