// Stand-in for the Smaato SDK's InterstitialAd, which is not rebuilt.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    protected Integer backgroundColor;

    public abstract String getAdSpaceId();
    public abstract String getCreativeId();
    public abstract String getSessionId();
    public abstract boolean isAvailableForPresentation();
    protected abstract void showAdInternal(Activity activity, boolean interstitialAdActivity);

    public final void showAd(Activity activity) { showAdInternal(activity, true); }

    public void setBackgroundColor(int color) { backgroundColor = color; }
}
