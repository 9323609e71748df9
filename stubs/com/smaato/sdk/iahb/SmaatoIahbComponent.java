// Stand-in for the Smaato SDK's SmaatoIahbComponent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.iahb;

public class SmaatoIahbComponent {
    public static <R> R b() { return null; }
    public static <R> R a(com.smaato.sdk.iahb.SmaatoIahbComponent a0) { return null; }
    public static class Builder {
        public static <R> R a() { return null; }
    }
}
