// Stand-in for the Smaato SDK's OMVideoViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMVideoViewabilityTracker {
    /** What this tracker was told, in order. */
    public final java.util.List<String> calls = new java.util.ArrayList<>();
    public <R> R trackVideoClicked() { calls.add("trackVideoClicked"); return null; }
    public static <R> R c(com.iab.omid.library.smaato.adsession.media.MediaEvents a0) { return null; }
    public <R> R trackResumed() { calls.add("trackResumed"); return null; }
    public static <R> R d(com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
    public <R> R trackSkipped() { calls.add("trackSkipped"); return null; }
    public <R> R trackThirdQuartile() { calls.add("trackThirdQuartile"); return null; }
    public <R> R trackPlayerStateChange() { calls.add("trackPlayerStateChange"); return null; }
    public <R> R trackMidPoint() { calls.add("trackMidPoint"); return null; }
    public static <R> R f(com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker a0, com.smaato.sdk.core.analytics.VideoViewabilityTracker.VideoProps a1, com.iab.omid.library.smaato.adsession.media.MediaEvents a2) { return null; }
}
