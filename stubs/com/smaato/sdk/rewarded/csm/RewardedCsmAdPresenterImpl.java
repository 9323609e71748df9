// Stand-in for the Smaato SDK's RewardedCsmAdPresenterImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenterImpl {
    public static <R> R h(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter.Listener a1) { return null; }
    public static <R> R e(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0, com.smaato.sdk.core.csm.CsmAdPresenter.Listener a1) { return null; }
    public static <R> R b(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter.Listener a1) { return null; }
    public static <R> R g(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter.Listener a1) { return null; }
}
