// Stand-in for the AppLovin MAX SDK's MaxRewardedAd, which is not rebuilt: a show also reports the reward, unless the ad is closed before its end.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId, Activity activity) { super(adUnitId, activity); }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null || ad.destroyed) instances.put(adUnitId, ad = new MaxRewardedAd(adUnitId, activity));
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    @Override
    void onShown() {
        MaxAdListener l = listener;
        if (!(l instanceof MaxRewardedAdListener)) return;
        MaxRewardedAdListener r = (MaxRewardedAdListener) l;
        r.onRewardedVideoStarted(this);
        // An ad closed before its end is neither completed nor rewarded.
        if (System.getProperty("max.close.seconds") != null) return;
        r.onRewardedVideoCompleted(this);
        r.onUserRewarded(this, new MaxReward() {});
    }
}
