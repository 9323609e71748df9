// Stand-in for the Smaato SDK's OMVideoViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMVideoViewabilityTracker {
    public <R> R trackVideoClicked() { return null; }
    public static <R> R c(com.iab.omid.library.smaato.adsession.media.MediaEvents a0) { return null; }
    public <R> R trackResumed() { return null; }
    public static <R> R d(com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
    public <R> R trackSkipped() { return null; }
    public <R> R trackThirdQuartile() { return null; }
    public <R> R trackPlayerStateChange() { return null; }
    public <R> R trackMidPoint() { return null; }
    public static <R> R f(com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker a0, com.smaato.sdk.core.analytics.VideoViewabilityTracker.VideoProps a1, com.iab.omid.library.smaato.adsession.media.MediaEvents a2) { return null; }
}
