// Stand-in for the Smaato SDK's OMNativeViewabilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.openmeasurement;

public class OMNativeViewabilityTracker {
    public static <R> R a(android.view.View a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
    public static <R> R c(android.view.View a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
    public static <R> R b(com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker a0, com.iab.omid.library.smaato.adsession.AdSession a1) { return null; }
}
