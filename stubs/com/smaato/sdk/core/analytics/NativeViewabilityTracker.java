// Stand-in for the Smaato SDK's NativeViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface NativeViewabilityTracker {
    default void registerAdView(Object a0, java.util.Map a1) { }
    default <R> R startTracking() { return null; }
    default <R> R trackLoaded() { return null; }
    default <R> R trackImpression() { return null; }
}
