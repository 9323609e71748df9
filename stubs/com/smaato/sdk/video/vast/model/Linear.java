// Stand-in for the Smaato SDK's Linear, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Linear.Builder setDuration(java.lang.String a0) { return null; }
    }
}
