// Stand-in for the Smaato SDK's b_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.config;

public class b_2 {
    public static int k;
    public static class e_2 {
        public static <R> R a(com.smaato.sdk.core.util.Either a0) { return null; }
        public <R> R onSuccess(java.lang.String a0) { return null; }
    }
}
