// Stand-in for the Smaato SDK's Ad, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Ad {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Ad.Builder setConditionalAd(java.lang.Boolean a0) { return null; }
    }
}
