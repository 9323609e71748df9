// Stand-in for the Smaato SDK's ViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface ViewabilityTracker {
    default <R> R trackLoaded() { return null; }
    default <R> R trackImpression() { return null; }
    default <R> R registerFriendlyObstruction(android.view.View a0) { return null; }
    default <R> R stopTracking() { return null; }
    default <R> R removeFriendlyObstruction(android.view.View a0) { return null; }
    default <R> R startTracking() { return null; }
}
