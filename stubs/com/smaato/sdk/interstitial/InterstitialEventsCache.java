// Stand-in for the Smaato SDK's InterstitialEventsCache, which is not rebuilt: routes each ad's events to the listener saved for it.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InterstitialEventsCache {
    private final Map<String, b_2> ads = new ConcurrentHashMap<>();

    /** A listener and the ad it reports about. */
    public static class b_2 {
        final EventListener listener;
        InterstitialAd ad;

        b_2(EventListener listener, InterstitialAd ad) { this.listener = listener; this.ad = ad; }

        public static b_2 a(EventListener listener, InterstitialAd ad) { return new b_2(listener, ad); }
    }

    public void saveAd(String key, b_2 entry) { ads.put(key, entry); }

    public void notifyEvent(String key, AdEvent.Type type) { notifyEvent(key, new AdEvent(type, null)); }

    public void notifyEvent(String key, AdEvent event) {
        b_2 e = ads.get(key);
        if (e == null) return;
        EventListener l = e.listener;
        switch (event.type) {
            case OPEN: l.onAdOpened(e.ad); break;
            case IMPRESS: l.onAdImpression(e.ad); break;
            case CLICK: l.onAdClicked(e.ad); break;
            case CLOSE: ads.remove(key); l.onAdClosed(e.ad); break;
            case TTL_EXPIRED: l.onAdTTLExpired(e.ad); break;
            case ERROR: l.onAdError(e.ad, event.error); break;
        }
    }

    public void handleAdLoaded(AdPresenter presenter, Object key) {
        b_2 e = ads.get(String.valueOf(key));
        if (e == null) return;
        e.ad = new LoadedAd((InterstitialAdPresenter) presenter, this, String.valueOf(key));
        e.listener.onAdLoaded(e.ad);
    }

    public void handleAdFailedToLoad(InterstitialRequestError error, Object key) {
        b_2 e = ads.remove(String.valueOf(key));
        if (e != null) c(error, e.listener);
    }

    public static void c(InterstitialRequestError error, EventListener listener) { listener.onAdFailedToLoad(error); }

    /** The ad handed to onAdLoaded: showing it reports opened, impression and closed. */
    static final class LoadedAd extends InterstitialAd {
        private final InterstitialAdPresenter presenter;
        private final InterstitialEventsCache cache;
        private final String key;

        LoadedAd(InterstitialAdPresenter presenter, InterstitialEventsCache cache, String key) { this.presenter = presenter; this.cache = cache; this.key = key; }

        @Override public String getAdSpaceId() { return presenter.getAdSpaceId(); }
        @Override public String getCreativeId() { return presenter.getCreativeId(); }
        @Override public String getSessionId() { return presenter.getSessionId(); }
        @Override public boolean isAvailableForPresentation() { return cache.ads.containsKey(key); }

        @Override
        protected void showAdInternal(Activity activity, boolean interstitialAdActivity) {
            if (!isAvailableForPresentation()) return;
            cache.notifyEvent(key, AdEvent.Type.OPEN);
            cache.notifyEvent(key, AdEvent.Type.IMPRESS);
            cache.notifyEvent(key, AdEvent.Type.CLOSE);
        }
    }
}
