// Stand-in for the Smaato SDK's VisibilityTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    /** What this tracker was told, in order. */
    public final java.util.List<String> calls = new java.util.ArrayList<>();
    public <R> R destroy() { calls.add("destroy"); return null; }
    public static <R> R a(com.smaato.sdk.core.tracker.VisibilityTracker a0, com.smaato.sdk.core.tracker.VisibilityTracker.b_2 a1) { return null; }
    public static class b_2 {
    }
}
