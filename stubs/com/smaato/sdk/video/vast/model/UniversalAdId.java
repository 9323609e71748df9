// Stand-in for the Smaato SDK's UniversalAdId, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        public <R> R setIdValue(java.lang.String a0) { return null; }
        public <R> R setIdRegistry(java.lang.String a0) { return null; }
        public <R> R setValue(java.lang.String a0) { return null; }
    }
}
