// Stand-in for the Smaato SDK's AdSystem, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.AdSystem.Builder setVersion(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.AdSystem.Builder setServerName(java.lang.String a0) { return null; }
    }
}
