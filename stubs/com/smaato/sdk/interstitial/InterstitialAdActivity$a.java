// Stand-in for the Smaato SDK's InterstitialAdActivity$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$a {
    public static Object d;
    public static Object this$0;
}
