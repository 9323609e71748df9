// Stand-in for the Smaato SDK's Icon, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public <R> R setWidth(java.lang.Float a0) { return null; }
        public <R> R setXPosition(java.lang.String a0) { return null; }
        public <R> R setApiFramework(java.lang.String a0) { return null; }
        public <R> R setOffset(java.lang.String a0) { return null; }
        public <R> R setDuration(java.lang.String a0) { return null; }
        public <R> R setProgram(java.lang.String a0) { return null; }
        public <R> R setYPosition(java.lang.String a0) { return null; }
    }
}
