// Stand-in for the Smaato SDK's OMViewabilityPlugin, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMViewabilityPlugin {
    public static <R> R h(android.content.Context a0) { return null; }
    public static <R> R f(com.smaato.sdk.openmeasurement.OMViewabilityPlugin a0, com.smaato.sdk.core.di.DiRegistry a1) { return null; }
    public static <R> R b(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R i(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R a(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R d(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R e(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R l(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
