// Stand-in for the Smaato SDK's ExpirationCheckerImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class ExpirationCheckerImpl {
    public static <R> R a() { return null; }
}
