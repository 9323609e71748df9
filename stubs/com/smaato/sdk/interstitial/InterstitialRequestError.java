// Stand-in for the Smaato SDK's InterstitialRequestError, which is not rebuilt.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
    private final InterstitialError error;
    private final String publisherId, adSpaceId;

    public InterstitialRequestError(InterstitialError error, String publisherId, String adSpaceId) {
        this.error = error; this.publisherId = publisherId; this.adSpaceId = adSpaceId;
    }

    public InterstitialError getInterstitialError() { return error; }
    public String getPublisherId() { return publisherId; }
    public String getAdSpaceId() { return adSpaceId; }
}
