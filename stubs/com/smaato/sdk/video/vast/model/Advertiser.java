// Stand-in for the Smaato SDK's Advertiser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Advertiser {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Advertiser.Builder setId(java.lang.String a0) { return null; }
    }
}
