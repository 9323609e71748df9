// Stand-in for the Smaato SDK's LinkHandlerImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class LinkHandlerImpl {
    public static <R> R h(com.smaato.sdk.ad.LinkHandlerImpl a0, java.lang.String a1) { return null; }
    public static <R> R f(java.lang.Boolean a0) { return null; }
    public static <R> R i(com.smaato.sdk.ad.LinkHandlerImpl a0, java.lang.String a1) { return null; }
    public static <R> R a(com.smaato.sdk.ad.LinkHandlerImpl a0, com.smaato.sdk.deeplink.SmaDeepLink a1, com.smaato.sdk.ad.LinkHandlerImpl.a_2 a2) { return null; }
    public static class a_2 {
    }
}
