// Stand-in for the Smaato SDK's OMWebViewViewabilityTrackerDecorator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMWebViewViewabilityTrackerDecorator {
    public static <R> R c(android.webkit.WebView a0, com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker a1) { return null; }
}
