// Stand-in for the Smaato SDK's n_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class n_2 {
    public com.smaato.sdk.ad.BeaconTracker g_3;
    public ki.c_2 h;
    public com.smaato.sdk.nativead.NativeAd i;
}
