// Stand-in for the Smaato SDK's MraidJsMethods, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsMethods {
    public static <R> R g(com.smaato.sdk.core.util.fi.BiConsumer a0) { return null; }
    public static <R> R f(com.smaato.sdk.core.util.fi.BiConsumer a0) { return null; }
    public static <R> R e(java.lang.String a0, com.smaato.sdk.core.util.fi.BiConsumer a1) { return null; }
    public static <R> R a(java.lang.String a0, com.smaato.sdk.core.util.fi.BiConsumer a1) { return null; }
    public static <R> R j(java.lang.String a0, com.smaato.sdk.core.util.fi.BiConsumer a1) { return null; }
}
