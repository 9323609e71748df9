// Stand-in for the AppLovin MAX SDK's MaxAdView (banner), which is not rebuilt: a load reports loaded on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout implements MaxAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    public void setLocalExtraParameter(String key, Object value) { localExtraParameters.put(key, value); }

    public void loadAd() {
        main.post(() -> {
            if (!destroyed && listener != null) listener.onAdLoaded(this);
        });
    }

    public void stopAutoRefresh() {}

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
