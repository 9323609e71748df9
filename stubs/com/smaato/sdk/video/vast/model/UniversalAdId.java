// Stand-in for the Smaato SDK's UniversalAdId, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.UniversalAdId.Builder setIdValue(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.UniversalAdId.Builder setIdRegistry(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.UniversalAdId.Builder setValue(java.lang.String a0) { return null; }
    }
}
