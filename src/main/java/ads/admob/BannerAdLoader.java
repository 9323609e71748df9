/*
 * Starts one AdMob banner load for a subscriber. The constructor captures the banner view, the
 * owning loader, the parameters, price, timestamp, ad unit id and position. b attaches an
 * AdMobBannerListener to the view and gives the subscriber a BannerDisposable; the two share one
 * fresh AtomicBoolean. Only then does b build a request with the app's extras and call loadAd.
 */
package ads.admob;

import ads.params.BannerParams;
import app.ads.extras.AdRequestExtras;
import app.banner.BannerPosition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import fn.o_2;
import java.util.concurrent.atomic.AtomicBoolean;
import ol.w_2;
import ol.y_2;

public final class BannerAdLoader implements y_2 {
    public final AdView adView;
    public final AdMobBannerLoader owner;
    public final BannerParams params;
    public final double price;
    public final long timestamp;
    public final String adUnitId;
    public final BannerPosition config;

    public BannerAdLoader(AdView adView, AdMobBannerLoader owner, BannerParams params, double price, long timestamp, String adUnitId, BannerPosition config) {
        this.adView = adView;
        this.owner = owner;
        this.params = params;
        this.price = price;
        this.timestamp = timestamp;
        this.adUnitId = adUnitId;
        this.config = config;
    }

    @Override
    public final void b(w_2 subscriber) {
        AdView adView = this.adView;
        AdMobBannerLoader owner = this.owner;
        BannerParams params = this.params;
        double price = this.price;
        long timestamp = this.timestamp;
        String adUnitId = this.adUnitId;
        BannerPosition config = this.config;

        o_2.h(adView, "$adMobBannerView");
        o_2.h(owner, "this$0");
        o_2.h(params, "$params");
        o_2.h(adUnitId, "$adUnitId");

        // The same flag object goes to both the listener and the disposable, so a change made by
        // either is seen by the other. It starts true, so a cancel made right after this point
        // destroys the view.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        // The listener is attached before the disposable is handed over and before loadAd, so
        // callbacks from this load reach it. The subscriber must also be a dm.c_2.a_2 for the cast
        // on the next line.
        adView.setAdListener(new AdMobBannerListener(owner, params, adView, price, timestamp, adUnitId, config, atomicBoolean, subscriber));
        ((dm.c_2.a_2) subscriber).c(new BannerDisposable(atomicBoolean, adView));

        // Extras are added to the builder before build(), because the built request is passed
        // straight to loadAd.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequestExtras.addExtras(builder);
        adView.loadAd(builder.build());
    }
}
