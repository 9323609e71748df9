// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl {
    public static <R> R a(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl a0, com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter.Listener a1) { return null; }
}
