// Stand-in for the Smaato SDK's MediaFile, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
    public static class Builder {
        public <R> R setDelivery(com.smaato.sdk.video.vast.model.Delivery a0) { return null; }
        public <R> R setMediaType(java.lang.String a0) { return null; }
        public <R> R setUrl(java.lang.String a0) { return null; }
        public <R> R setWidth(java.lang.Float a0) { return null; }
        public <R> R setMaxBitrate(java.lang.Integer a0) { return null; }
        public <R> R setApiFramework(java.lang.String a0) { return null; }
        public <R> R setCodec(java.lang.String a0) { return null; }
        public <R> R setBitrate(java.lang.Integer a0) { return null; }
        public <R> R setScalable(java.lang.Boolean a0) { return null; }
        public <R> R setId(java.lang.String a0) { return null; }
        public <R> R setMaintainAspectRatio(java.lang.Boolean a0) { return null; }
        public <R> R setMinBitrate(java.lang.Integer a0) { return null; }
        public <R> R setHeight(java.lang.Float a0) { return null; }
    }
}
