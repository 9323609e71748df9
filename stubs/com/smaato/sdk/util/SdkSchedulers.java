// Stand-in for the Smaato SDK's SdkSchedulers, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public class SdkSchedulers {
    public static <R> R a() { return null; }
}
