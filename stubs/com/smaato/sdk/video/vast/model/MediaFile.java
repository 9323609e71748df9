// Stand-in for the Smaato SDK's MediaFile, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setDelivery(com.smaato.sdk.video.vast.model.Delivery a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setMediaType(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setUrl(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setWidth(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setMaxBitrate(java.lang.Integer a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setApiFramework(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setCodec(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setBitrate(java.lang.Integer a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setScalable(java.lang.Boolean a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setId(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setMaintainAspectRatio(java.lang.Boolean a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setMinBitrate(java.lang.Integer a0) { return null; }
        public com.smaato.sdk.video.vast.model.MediaFile.Builder setHeight(java.lang.Float a0) { return null; }
    }
}
