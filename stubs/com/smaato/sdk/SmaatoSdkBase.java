// Stand-in for the Smaato SDK's SmaatoSdkBase, which is not rebuilt: only what the project's files call.
package com.smaato.sdk;

public class SmaatoSdkBase {
    public static <R> R j(com.smaato.sdk.SmaatoSdkBase a0) { return null; }
    public static <R> R i(com.smaato.sdk.SmaatoSdkBase a0) { return null; }
    public static <R> R p() { return null; }
    public static <R> R h() { return null; }
    public static <R> R g(com.smaato.sdk.SmaatoSdkBase a0) { return null; }
    public static <R> R k() { return null; }
    public static <R> R f() { return null; }
    public static <R> R n(com.smaato.sdk.SmaatoSdkBase a0) { return null; }
    public static <R> R d() { return null; }
    public static class Builder {
        public static <R> R b() { return null; }
        public static <R> R d() { return null; }
        public static <R> R a() { return null; }
    }
}
