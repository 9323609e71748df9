// Stand-in for Google Mobile Ads' BaseAdView (play-services-ads), which is not rebuilt: loadAd reports
// loaded (or failed, without an ad unit id) to the listener set, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    protected BaseAdView(Context context) { super(context); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { adListener = listener; }
    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize size) { adSize = size; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (destroyed || listener == null) return;
            if (TextUtils.isEmpty(adUnitId) || adSize == null) {
                listener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit id or size", MobileAds.ERROR_DOMAIN));
                return;
            }
            responseInfo = new ResponseInfo();
            listener.onAdLoaded();
            listener.onAdImpression();
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
