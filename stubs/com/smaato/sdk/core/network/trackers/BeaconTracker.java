// Stand-in for the Smaato SDK's BeaconTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.trackers;

public class BeaconTracker {
    /** What this tracker was told, in order. */
    public final java.util.List<String> calls = new java.util.ArrayList<>();
    public <R> R trackBeaconUrls(java.lang.Object a0, java.lang.Object a1) { calls.add("trackBeaconUrls" + java.util.Arrays.asList((Object) a0, (Object) a1)); return null; }
}
