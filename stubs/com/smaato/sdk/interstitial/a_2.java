// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class a_2 {
    public com.smaato.sdk.core.repository.AdRepository a;
    public com.smaato.sdk.interstitial.InterstitialEventsCache b;
    public android.content.Context c;
    public com.smaato.sdk.core.ad.UserInfoSupplier d;
    public com.smaato.sdk.core.ad.KeyValuePairsHolder e;
    public com.smaato.sdk.core.ad.FullscreenAdDimensionMapper f;
    public Object g;
}
