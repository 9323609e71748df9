// Stand-in for the PubNative HyBid SDK's MRAIDInterstitial, which is not rebuilt: its internal step Y does nothing here.
package net.pubnative.lite.sdk.mraid;

import android.content.Context;

public class MRAIDInterstitial extends MRAIDView {
    public MRAIDInterstitial(Context context) { super(context); }

    public static void Y(MRAIDInterstitial view) {}
}
