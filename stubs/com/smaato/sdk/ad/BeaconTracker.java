// Stand-in for the Smaato SDK's BeaconTracker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class BeaconTracker {
    public <R> R track(Object a0) { return null; }
}
