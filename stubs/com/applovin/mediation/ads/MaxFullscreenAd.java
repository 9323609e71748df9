// Stand-in for the AppLovin MAX SDK's full-screen ad core, which is not rebuilt: a load reports loaded (no fill with -Dmax.fill=false), a show reports shown and hidden (-Dmax.close.seconds: closed that long after, before its end).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import java.util.HashMap;
import java.util.Map;

abstract class MaxFullscreenAd implements MaxAd {
    final Handler main = new Handler(Looper.getMainLooper());
    final String adUnitId;
    final Activity activity;
    final Map<String, String> extraParameters = new HashMap<>();
    final Map<String, Object> localExtraParameters = new HashMap<>();
    MaxAdListener listener;
    boolean ready, destroyed;

    MaxFullscreenAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void loadAd() {
        main.post(() -> {
            if (destroyed || listener == null) return;
            // MAX has no ad to fill with while the run or test sets -Dmax.fill=false.
            if ("false".equals(System.getProperty("max.fill"))) {
                listener.onAdLoadFailed(adUnitId, () -> "No fill");
                return;
            }
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isReady() { return ready && !destroyed; }

    public void showAd() {
        main.post(() -> {
            if (listener == null) return;
            if (!isReady()) {
                listener.onAdDisplayFailed(this, () -> "Ad is not ready");
                return;
            }
            ready = false;
            listener.onAdDisplayed(this);
            onShown();
            // The user closes the ad at its end, or after -Dmax.close.seconds, before its end.
            Long closeAfter = Long.getLong("max.close.seconds");
            if (closeAfter == null) listener.onAdHidden(this);
            else main.postDelayed(() -> { if (listener != null) listener.onAdHidden(this); }, closeAfter * 1000);
        });
    }

    void onShown() {}

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    @Override public String getAdUnitId() { return adUnitId; }
    @Override public String getCreativeId() { return null; }
    @Override public double getRevenue() { return 0.0; }
    @Override public String getNetworkName() { return "AppLovin"; }
    @Override public String getNetworkPlacement() { return adUnitId; }
    @Override public String getAdValue(String key) { return extraParameters.get(key); }
}
