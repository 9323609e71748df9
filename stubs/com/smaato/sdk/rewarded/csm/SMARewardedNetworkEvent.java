// Stand-in for the Smaato SDK's SMARewardedNetworkEvent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class SMARewardedNetworkEvent {
    public <R> R showAd() { return null; }
    public java.lang.String getNetworkName() { return null; }
    public <R> R onDestroy() { return null; }
}
