// Stand-in for the Smaato SDK's InterstitialError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    CREATIVE_RESOURCE_EXPIRED, NETWORK_ERROR, INTERNAL_ERROR, INVALID_REQUEST, NO_AD_AVAILABLE, CACHE_LIMIT_REACHED, AD_UNLOADED;
}
