// Stand-in for the Smaato SDK's Wrapper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Wrapper {
    public static class Builder {
        public <R> R setBlockedAdCategories(java.lang.String a0) { return null; }
        public <R> R setAllowMultipleAds(java.lang.Boolean a0) { return null; }
        public <R> R setFallbackOnNoAd(java.lang.Boolean a0) { return null; }
        public <R> R setAdVerifications(java.util.List a0) { return null; }
    }
}
