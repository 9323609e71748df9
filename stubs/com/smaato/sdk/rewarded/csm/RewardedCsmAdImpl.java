// Stand-in for the Smaato SDK's RewardedCsmAdImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl {
    public com.smaato.sdk.rewarded.EventListener eventListener;
    public static <R> R a(com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl a0) { return null; }
}
