// Stand-in for the Smaato SDK's InterstitialRequestError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
    public InterstitialRequestError(com.smaato.sdk.interstitial.InterstitialError a0, java.lang.String a1, java.lang.String a2) {}
    public InterstitialRequestError() {}
}
