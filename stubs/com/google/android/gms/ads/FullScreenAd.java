// Stand-in for the loading and showing that Google Mobile Ads' full-screen ads (play-services-ads)
// share: load reports loaded through the callback; show reports shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.util.function.Supplier;

public abstract class FullScreenAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) { this.adUnitId = adUnitId; }

    protected static <T extends FullScreenAd> void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<T> callback, Supplier<T> ad) {
        MAIN.post(() -> {
            if (context == null || TextUtils.isEmpty(adUnitId) || request == null) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing context, ad unit id or request", MobileAds.ERROR_DOMAIN));
            } else {
                callback.onAdLoaded(ad.get());
            }
        });
    }

    public String getAdUnitId() { return adUnitId; }
    public ResponseInfo getResponseInfo() { return responseInfo; }
    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    protected void show(Activity activity, Runnable whileShown) {
        MAIN.post(() -> {
            FullScreenContentCallback c = callback;
            if (shown || activity == null) {
                if (c != null) c.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0, shown ? "The ad has already been shown." : "No activity to show the ad in.", MobileAds.ERROR_DOMAIN));
                return;
            }
            shown = true;
            if (c != null) { c.onAdShowedFullScreenContent(); c.onAdImpression(); }
            if (whileShown != null) whileShown.run();
            MAIN.post(() -> { FullScreenContentCallback d = callback; if (d != null) d.onAdDismissedFullScreenContent(); });
        });
    }
}
