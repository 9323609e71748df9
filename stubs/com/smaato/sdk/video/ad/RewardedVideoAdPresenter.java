// Stand-in for the Smaato SDK's RewardedVideoAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.ad;

public class RewardedVideoAdPresenter {
    public static <R> R j(com.smaato.sdk.video.ad.RewardedVideoAdPresenter a0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener a1) { return null; }
    public static <R> R h(com.smaato.sdk.video.ad.RewardedVideoAdPresenter a0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener a1) { return null; }
    public static <R> R k(com.smaato.sdk.video.ad.RewardedVideoAdPresenter a0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener a1) { return null; }
    public static <R> R d(com.smaato.sdk.video.ad.RewardedVideoAdPresenter a0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener a1) { return null; }
    public static <R> R l(com.smaato.sdk.video.ad.RewardedVideoAdPresenter a0, com.smaato.sdk.core.ad.RewardedAdPresenter.Listener a1) { return null; }
}
