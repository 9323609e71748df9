// Stand-in for the Smaato SDK's RichMediaVisibilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    /** What this tracker was told, in order. */
    public final java.util.List<String> calls = new java.util.ArrayList<>();
    public <R> R requestStartTracking() { calls.add("requestStartTracking"); return null; }
    public <R> R destroy() { calls.add("destroy"); return null; }
}
