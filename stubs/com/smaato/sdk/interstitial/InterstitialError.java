// Stand-in for the Smaato SDK's InterstitialError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialError {
    public static final InterstitialError AD_UNLOADED = new InterstitialError();
    public static final InterstitialError CACHE_LIMIT_REACHED = new InterstitialError();
    public static final InterstitialError CREATIVE_RESOURCE_EXPIRED = new InterstitialError();
    public static final InterstitialError INTERNAL_ERROR = new InterstitialError();
    public static final InterstitialError INVALID_REQUEST = new InterstitialError();
    public static final InterstitialError NETWORK_ERROR = new InterstitialError();
    public static final InterstitialError NO_AD_AVAILABLE = new InterstitialError();
}
