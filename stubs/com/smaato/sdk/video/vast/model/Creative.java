// Stand-in for the Smaato SDK's Creative, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        public <R> R setApiFramework(java.lang.String a0) { return null; }
        public <R> R setSequence(java.lang.Integer a0) { return null; }
        public <R> R setAdId(java.lang.String a0) { return null; }
    }
}
