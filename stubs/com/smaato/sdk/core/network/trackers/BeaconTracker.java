// Stand-in for the Smaato SDK's BeaconTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.trackers;

public class BeaconTracker {
    public <R> R trackBeaconUrls(java.lang.Object a0, java.lang.Object a1) { return null; }
}
