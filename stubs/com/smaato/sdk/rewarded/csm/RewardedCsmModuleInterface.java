// Stand-in for the Smaato SDK's RewardedCsmModuleInterface, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmModuleInterface {
    public static <R> R e(com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface a0, com.smaato.sdk.core.di.DiConstructor a1) { return null; }
    public static <R> R h(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
