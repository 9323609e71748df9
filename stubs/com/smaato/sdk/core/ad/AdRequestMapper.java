// Stand-in for the Smaato SDK's AdRequestMapper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdRequestMapper {
    public static <R> R c(com.smaato.sdk.core.api.ApiAdRequest.Builder a0, com.smaato.sdk.core.KeyValuePairs a1) { return null; }
    public static class b_2 {
    }
}
