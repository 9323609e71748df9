// Stand-in for the Smaato SDK's EventListener, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded;

public class EventListener {
    public <R> R onAdReward(com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl a0) { return null; }
    public <R> R onAdError(com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl a0, com.smaato.sdk.rewarded.RewardedError a1) { return null; }
    public <R> R onAdStarted(com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl a0) { return null; }
}
