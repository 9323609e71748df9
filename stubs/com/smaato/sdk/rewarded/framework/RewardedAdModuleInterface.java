// Stand-in for the Smaato SDK's RewardedAdModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.framework;

public class RewardedAdModuleInterface {
    public static <R> R a(com.smaato.sdk.core.ad.AdFormat a0, com.smaato.sdk.core.framework.AdPresenterModuleInterface a1) { return null; }
}
