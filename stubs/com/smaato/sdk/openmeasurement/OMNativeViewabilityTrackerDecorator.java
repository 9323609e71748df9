// Stand-in for the Smaato SDK's OMNativeViewabilityTrackerDecorator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMNativeViewabilityTrackerDecorator {
    public static <R> R c(android.view.View a0, java.util.Map a1, com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker a2) { return null; }
}
