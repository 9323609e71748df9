// Stand-in for the Smaato SDK's interstitial AdEvent, which is not rebuilt.
package com.smaato.sdk.interstitial;

public final class AdEvent {
    public enum Type { OPEN, IMPRESS, CLICK, CLOSE, TTL_EXPIRED, ERROR }

    public final Type type;
    public final InterstitialError error;

    public AdEvent(Type type, InterstitialError error) { this.type = type; this.error = error; }
}
