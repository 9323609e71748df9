// Stand-in for the Smaato SDK's BeaconTrackerImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class BeaconTrackerImpl {
    public static <R> R b(com.smaato.sdk.ad.BeaconTrackerImpl a0, com.smaato.sdk.net.Request a1) { return null; }
}
