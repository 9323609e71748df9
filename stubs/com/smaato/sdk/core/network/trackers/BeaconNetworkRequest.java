// Stand-in for the Smaato SDK's BeaconNetworkRequest, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.trackers;

public class BeaconNetworkRequest {
    public BeaconNetworkRequest(java.lang.String a0) {}
    public BeaconNetworkRequest() {}
}
