// Stand-in for the Smaato SDK's AdMarkup, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub;

public class AdMarkup {
    long expiresAt;

    public long expiresAt() { return expiresAt; }
    public static <R> R builder() { return null; }
}
