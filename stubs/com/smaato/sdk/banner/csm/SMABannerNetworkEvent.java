// Stand-in for the Smaato SDK's SMABannerNetworkEvent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.csm;

public class SMABannerNetworkEvent {
    public <R> R onDestroy() { return null; }
}
