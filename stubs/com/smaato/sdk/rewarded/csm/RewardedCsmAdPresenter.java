// Stand-in for the Smaato SDK's RewardedCsmAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenter {
    public static class Listener {
        public <R> R onTTLExpired(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0) { return null; }
        public <R> R onAdStarted(java.lang.Object a0) { return null; }
        public <R> R onAdClosed(java.lang.Object a0) { return null; }
        public <R> R onAdReward(java.lang.Object a0) { return null; }
        public <R> R onAdError(java.lang.Object a0) { return null; }
    }
}
