// Stand-in for the Smaato SDK's NativeAdLink, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAdLink {
    public java.util.List clickTrackers() { return null; }
}
