// Stand-in for the Smaato SDK's AdRequest, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdRequest {
    public static class Builder {
        public <R> R setAdSettings(com.smaato.sdk.core.ad.AdSettings a0) { return null; }
    }
}
