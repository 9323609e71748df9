// Stand-in for the Smaato SDK's SmaatoNativeAdComponent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class SmaatoNativeAdComponent {
    public static <R> R h(com.smaato.sdk.nativead.SmaatoNativeAdComponent a0) { return null; }
    public static <R> R m(com.smaato.sdk.nativead.SmaatoNativeAdComponent a0) { return null; }
    public static <R> R d(com.smaato.sdk.nativead.SmaatoNativeAdComponent a0) { return null; }
    public static <R> R e(com.smaato.sdk.nativead.SmaatoNativeAdComponent a0) { return null; }
    public static <R> R g(com.smaato.sdk.nativead.SmaatoNativeAdComponent a0) { return null; }
    public static <R> R b() { return null; }
    public static <R> R f() { return null; }
    public static <R> R k() { return null; }
    public static <R> R i(com.smaato.sdk.nativead.SmaatoNativeAdComponent a0) { return null; }
    public static <R> R n() { return null; }
    public static <R> R c() { return null; }
    public static class Builder {
        public static <R> R b() { return null; }
        public static <R> R a() { return null; }
    }
}
