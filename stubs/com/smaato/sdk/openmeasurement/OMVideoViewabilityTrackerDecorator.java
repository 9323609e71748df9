// Stand-in for the Smaato SDK's OMVideoViewabilityTrackerDecorator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMVideoViewabilityTrackerDecorator {
    public static <R> R d(com.smaato.sdk.core.analytics.VideoViewabilityTracker.VideoProps a0, com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker a1) { return null; }
}
