// Stand-in for the Smaato SDK's AdRequest, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdRequest {
    public static class Builder {
        public com.smaato.sdk.core.ad.AdRequest.Builder setAdSettings(com.smaato.sdk.core.ad.AdSettings a0) { return null; }
        public com.smaato.sdk.core.ad.AdRequest.Builder setUserInfo(java.lang.Object a0) { return null; }
        public com.smaato.sdk.core.ad.AdRequest.Builder setKeyValuePairs(java.lang.Object a0) { return null; }
        public com.smaato.sdk.core.ad.AdRequest.Builder setUbUniqueId(Object a0) { return null; }
        public com.smaato.sdk.core.ad.AdRequest.Builder setIsSplash(java.lang.Boolean a0) { return null; }
        public <R> R build() { return null; }
    }
}
