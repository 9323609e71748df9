// Stand-in for the Smaato SDK's ViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface ViewabilityTracker {
    void trackLoaded();
    void trackImpression();
    void registerFriendlyObstruction(android.view.View a0);
    void stopTracking();
    void removeFriendlyObstruction(android.view.View a0);
    void startTracking();
}
