// Stand-in for the Smaato SDK's NativeAd, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAd {
    public static Object a_2;
    public <R> R states() { return null; }
    public <R> R response() { return null; }
    public static <R> R a() { return null; }
    public static <R> R create(com.smaato.sdk.nativead.NativeAdRequest a0, java.lang.Object a1) { return null; }
    public enum NativeAdEvent {
        IMPRESSION;
    }
    public enum NativeAdState {
        IMPRESSED;
    }
}
