// Stand-in for the Smaato SDK's AdSettings, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdSettings {
    public static class Builder {
        public com.smaato.sdk.core.ad.AdSettings.Builder setPublisherId(java.lang.String a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setAdDimension(java.lang.Object a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setAdSpaceId(java.lang.String a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setVideoSkipInterval(java.lang.Integer a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setAdFormat(com.smaato.sdk.core.ad.AdFormat a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setDisplayAdCloseInterval(java.lang.Integer a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setWidth(java.lang.Object a0) { return null; }
        public <R> R build() { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setHeight(java.lang.Object a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setMediationNetworkName(java.lang.String a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setMediationNetworkSDKVersion(java.lang.String a0) { return null; }
        public com.smaato.sdk.core.ad.AdSettings.Builder setMediationAdapterVersion(java.lang.String a0) { return null; }
    }
}
