// Stand-in for the Smaato SDK's VastEventTrackerCreator, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.tracking;

public class VastEventTrackerCreator {
    public static <R> R a(com.smaato.sdk.video.vast.model.Tracking a0, java.util.LinkedList a1) { return null; }
}
