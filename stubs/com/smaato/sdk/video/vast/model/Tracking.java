// Stand-in for the Smaato SDK's Tracking, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Tracking.Builder setOffset(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Tracking.Builder setVastEvent(com.smaato.sdk.video.vast.model.VastEvent a0) { return null; }
    }
}
