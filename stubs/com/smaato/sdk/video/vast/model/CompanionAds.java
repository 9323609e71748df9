// Stand-in for the Smaato SDK's CompanionAds, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.CompanionAds.Builder setRequired(com.smaato.sdk.video.vast.model.CompanionAds.Required a0) { return null; }
    }
    public static class Required {
    }
}
