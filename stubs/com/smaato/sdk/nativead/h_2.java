// Stand-in for the Smaato SDK's h_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class h_2 {
    public com.smaato.sdk.net.HttpClient b;
    public com.smaato.sdk.nativead.NativeAdResponseParser c;
    public static <R> R b(java.lang.Throwable a0) { return null; }
    public <R> R a(com.smaato.sdk.nativead.NativeAdRequest a0, java.lang.Object a1) { return null; }
}
