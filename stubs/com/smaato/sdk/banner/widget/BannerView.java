// Stand-in for the Smaato SDK's BannerView, which is not rebuilt: a load reports loaded (or failed) to the listener set.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {
    public interface EventListener {
        void onAdLoaded(BannerView view);
        void onAdFailedToLoad(BannerView view, BannerError error);
        void onAdImpression(BannerView view);
        void onAdClicked(BannerView view);
        void onAdTTLExpired(BannerView view);
    }

    private EventListener eventListener;
    private BannerViewLoader loader;
    private boolean destroyed;

    public BannerView(Context context) { super(context); }
    public BannerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setEventListener(EventListener listener) { eventListener = listener; }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        boolean ok = adSpaceId != null && !adSpaceId.isEmpty() && size != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (ok) onAdLoaded(); else onAdFailedToLoad(BannerError.INVALID_REQUEST);
        });
    }

    public void destroy() {
        destroyed = true;
        if (loader != null) loader.destroy();
    }

    public void onAdLoaded() { if (eventListener != null) d(this, eventListener); }
    public void onAdFailedToLoad(BannerError error) { if (eventListener != null) eventListener.onAdFailedToLoad(this, error); }
    public void onAdImpression() { if (eventListener != null) e(this, eventListener); }
    public void onAdClicked() { if (eventListener != null) h(this, eventListener); }
    public void onTTLExpired() { if (eventListener != null) i(this, eventListener); }

    public static void d(BannerView v, EventListener l) { l.onAdLoaded(v); }
    public static void e(BannerView v, EventListener l) { l.onAdImpression(v); }
    public static void h(BannerView v, EventListener l) { l.onAdClicked(v); }
    public static void i(BannerView v, EventListener l) { l.onAdTTLExpired(v); }
    public static void b(BannerView v) {}
    public static void k(BannerView v) {}
    public static void f(AutoReloadInterval interval, BannerViewLoader loader) { loader.setAutoReloadInterval(interval); }
    public static void l(BannerViewLoader.d request, BannerViewLoader loader) { loader.loadAd(request); }
}
