// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd, which is not rebuilt.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) { super(adUnitId, activity); }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    public void setLocalExtraParameter(String key, Object value) { localExtraParameters.put(key, value); }
}
