// Stand-in for the Smaato SDK's NativeAd, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAd {
    public com.smaato.sdk.nativead.NativeAd.States states() { return null; }
    public com.smaato.sdk.nativead.NativeAdResponse response() { return null; }
    public static <R> R a() { return null; }
    public static <R> R create(com.smaato.sdk.nativead.NativeAdRequest a0, java.lang.Object a1) { return null; }
    public enum NativeAdEvent {
        IMPRESSION;
    }
    public enum NativeAdState {
        IMPRESSED;
        public boolean isAtLeast() { return false; }
        public boolean isAtLeast(com.smaato.sdk.nativead.NativeAd.NativeAdState a0) { return false; }
    }
    public static class States {
        public com.smaato.sdk.nativead.NativeAd.NativeAdState currentState() { return null; }
        public <R> R dispatch(Object a0) { return null; }
    }
    public enum a_2 {
        EXPIRE, IMPRESSION, CLICK;
    }
}
