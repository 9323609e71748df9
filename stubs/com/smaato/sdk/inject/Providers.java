// Stand-in for the Smaato SDK's Providers, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.inject;

public class Providers {
    public static <R> R a() { return null; }
}
