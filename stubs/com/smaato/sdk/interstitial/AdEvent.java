// Stand-in for the Smaato SDK's AdEvent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class AdEvent {
    public AdEvent(com.smaato.sdk.interstitial.AdEvent.Type a0, com.smaato.sdk.interstitial.InterstitialError a1) {}
    public AdEvent() {}
    public enum Type {
        TTL_EXPIRED, ERROR, IMPRESS, CLOSE, CLICK;
    }
}
