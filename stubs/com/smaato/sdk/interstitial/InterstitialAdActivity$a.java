// Stand-in for the Smaato SDK's InterstitialAdActivity$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$a {
    public static int d;
    public com.smaato.sdk.interstitial.InterstitialAdActivity this$0;
}
