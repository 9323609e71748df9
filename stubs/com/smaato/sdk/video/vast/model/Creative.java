// Stand-in for the Smaato SDK's Creative, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Creative.Builder setApiFramework(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Creative.Builder setSequence(java.lang.Integer a0) { return null; }
        public com.smaato.sdk.video.vast.model.Creative.Builder setAdId(java.lang.String a0) { return null; }
    }
}
