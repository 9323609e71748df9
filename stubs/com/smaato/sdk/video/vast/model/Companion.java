// Stand-in for the Smaato SDK's Companion, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Companion {
    public static class Builder {
        public <R> R setAltText(java.lang.String a0) { return null; }
        public <R> R setWidth(java.lang.Float a0) { return null; }
        public <R> R setHeight(java.lang.Float a0) { return null; }
        public <R> R setAssetHeight(java.lang.Float a0) { return null; }
        public <R> R setExpandedHeight(java.lang.Float a0) { return null; }
        public <R> R setId(java.lang.String a0) { return null; }
        public <R> R setApiFramework(java.lang.String a0) { return null; }
        public <R> R setPxRatio(java.lang.Float a0) { return null; }
        public <R> R setAdSlotID(java.lang.String a0) { return null; }
        public <R> R setExpandedWidth(java.lang.Float a0) { return null; }
        public <R> R setTrackingEvents(java.util.List a0) { return null; }
    }
}
