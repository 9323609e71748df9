// Stand-in for the Smaato SDK's Companion, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Companion {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Companion.Builder setAltText(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setWidth(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setHeight(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setAssetHeight(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setExpandedHeight(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setId(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setApiFramework(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setPxRatio(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setAdSlotID(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setExpandedWidth(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Companion.Builder setTrackingEvents(java.util.List a0) { return null; }
    }
}
