// Stand-in for the Smaato SDK's OMWebViewViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMWebViewViewabilityTracker {
    public static <R> R a(com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
    public static <R> R b(android.webkit.WebView a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
}
