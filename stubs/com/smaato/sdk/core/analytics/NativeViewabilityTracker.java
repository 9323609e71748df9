// Stand-in for the Smaato SDK's NativeViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface NativeViewabilityTracker extends com.smaato.sdk.core.analytics.ViewabilityTracker {
    default void registerAdView(Object a0, java.util.Map a1) { }
    void startTracking();
    void trackLoaded();
    void trackImpression();
}
