// Stand-in for the Smaato SDK's Lists, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.collections;

public class Lists {
    public static <R> R toImmutableList(java.util.List a0) { return null; }
}
