// Stand-in for the Smaato SDK's Icon, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Icon.Builder setWidth(java.lang.Float a0) { return null; }
        public com.smaato.sdk.video.vast.model.Icon.Builder setXPosition(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Icon.Builder setApiFramework(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Icon.Builder setOffset(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Icon.Builder setDuration(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Icon.Builder setProgram(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Icon.Builder setYPosition(java.lang.String a0) { return null; }
    }
}
