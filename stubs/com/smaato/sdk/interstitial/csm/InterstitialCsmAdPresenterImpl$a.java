// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl$a {
    public Object this$0;
}
