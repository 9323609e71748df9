// Stand-in for the Smaato SDK's InterstitialAdActivity$b, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$b {
    public com.smaato.sdk.interstitial.InterstitialAdActivity this$0;
}
