// Stand-in for the Smaato SDK's VideoViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public interface VideoViewabilityTracker extends com.smaato.sdk.core.analytics.ViewabilityTracker {
    default <R> R trackBufferStart() { return null; }
    default <R> R trackVideoClicked() { return null; }
    default <R> R trackPlayerStateChange() { return null; }
    default <R> R trackPlayerVolumeChanged(float a0) { return null; }
    default <R> R trackStarted(float a0, float a1) { return null; }
    default <R> R trackBufferFinish() { return null; }
    default <R> R trackThirdQuartile() { return null; }
    default <R> R trackCompleted() { return null; }
    default <R> R registerAdView(android.view.View a0, java.util.Map a1) { return null; }
    default <R> R trackResumed() { return null; }
    default <R> R trackSkipped() { return null; }
    default <R> R trackFirstQuartile() { return null; }
    default <R> R trackMidPoint() { return null; }
    default <R> R trackPaused() { return null; }
    default <R> R trackLoaded(com.smaato.sdk.core.analytics.VideoViewabilityTracker.VideoProps a0) { return null; }
    public static class VideoProps {
    }
}
