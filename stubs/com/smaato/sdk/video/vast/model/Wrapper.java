// Stand-in for the Smaato SDK's Wrapper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Wrapper {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Wrapper.Builder setBlockedAdCategories(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Wrapper.Builder setAllowMultipleAds(java.lang.Boolean a0) { return null; }
        public com.smaato.sdk.video.vast.model.Wrapper.Builder setFallbackOnNoAd(java.lang.Boolean a0) { return null; }
        public com.smaato.sdk.video.vast.model.Wrapper.Builder setAdVerifications(java.util.List a0) { return null; }
    }
}
