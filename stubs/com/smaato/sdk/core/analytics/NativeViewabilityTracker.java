// Stand-in for the Smaato SDK's NativeViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface NativeViewabilityTracker extends com.smaato.sdk.core.analytics.ViewabilityTracker {
    void registerAdView(android.view.View view, java.util.Map<String, java.util.List<ViewabilityVerificationResource>> map);
    void startTracking();
    void trackLoaded();
    void trackImpression();
}
