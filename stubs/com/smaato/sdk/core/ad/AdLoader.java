// Stand-in for the Smaato SDK's AdLoader, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdLoader {
    public static <R> R a(com.smaato.sdk.core.ad.AdLoader.d a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.ad.AdLoader a0, com.smaato.sdk.core.ad.AdRequestMapper.b_2 a1, com.smaato.sdk.core.ad.AdLoader.Listener a2) { return null; }
    public static <R> R f(com.smaato.sdk.core.ad.AdLoader a0, com.smaato.sdk.core.ad.AdLoader.Error a1, com.smaato.sdk.core.api.ApiConnectorException a2, com.smaato.sdk.core.ad.AdLoader.Listener a3) { return null; }
    public static <R> R d(com.smaato.sdk.core.ad.AdLoader a0, java.lang.Exception a1, com.smaato.sdk.core.ad.AdLoader.Listener a2) { return null; }
    public enum Error {
        NO_AD, NO_MANDATORY_CACHE, BAD_REQUEST, NETWORK, NO_CONNECTION, CREATIVE_RESOURCE_EXPIRED, CACHE_LIMIT_REACHED, PRESENTER_BUILDER_GENERIC, INVALID_RESPONSE, API, CONFIGURATION_ERROR, INTERNAL, TTL_EXPIRED, CANCELLED;
    }
    public static class Listener {
        public <R> R onAdLoadSuccess(java.lang.Object a0, com.smaato.sdk.core.ad.AdPresenter a1) { return null; }
        public <R> R onAdLoadError(java.lang.Object a0, com.smaato.sdk.core.ad.AdLoaderException a1) { return null; }
    }
    public static class c_2 {
        public Object this$0;
    }
    public static class d {
    }
}
