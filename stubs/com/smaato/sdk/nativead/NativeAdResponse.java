// Stand-in for the Smaato SDK's NativeAdResponse, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAdResponse {
    public com.smaato.sdk.nativead.NativeAdAssets assets() { return null; }
    public com.smaato.sdk.nativead.NativeAdLink link() { return null; }
    public java.lang.String privacyIconUrl() { return null; }
}
