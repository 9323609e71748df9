// Stand-in for the Smaato SDK's VideoViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.analytics;

public class VideoViewabilityTracker {
    public <R> R trackBufferStart() { return null; }
    public <R> R trackVideoClicked() { return null; }
    public <R> R trackPlayerStateChange() { return null; }
    public <R> R trackPlayerVolumeChanged(float a0) { return null; }
    public <R> R trackStarted(float a0, float a1) { return null; }
    public <R> R trackBufferFinish() { return null; }
    public <R> R trackThirdQuartile() { return null; }
    public <R> R trackCompleted() { return null; }
    public <R> R registerAdView(android.view.View a0, java.util.Map a1) { return null; }
    public <R> R trackResumed() { return null; }
    public <R> R trackSkipped() { return null; }
    public <R> R trackFirstQuartile() { return null; }
    public <R> R trackMidPoint() { return null; }
    public <R> R trackPaused() { return null; }
    public <R> R trackLoaded(com.smaato.sdk.core.analytics.VideoViewabilityTracker.VideoProps a0) { return null; }
    public static class VideoProps {
    }
}
