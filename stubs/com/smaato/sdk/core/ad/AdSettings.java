// Stand-in for the Smaato SDK's AdSettings, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdSettings {
    public static class Builder {
        public <R> R setPublisherId(java.lang.String a0) { return null; }
        public <R> R setAdDimension(java.lang.Object a0) { return null; }
    }
}
