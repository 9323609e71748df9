/*
 * Forwards a TTL expiry from the ad interactor to the caller's EventListener, naming the
 * CachedInterstitialAd that expired rather than the interactor.
 */
package app.interstitial;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.interstitial.EventListener;

public final class TtlExpiryListener implements AdInteractor.TtlListener {

    public final CachedInterstitialAd ad;
    public final EventListener listener;

    public TtlExpiryListener(CachedInterstitialAd ad, EventListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onTTLExpired(AdInteractor adInteractor) {
        listener.onAdTTLExpired(ad);
    }
}
