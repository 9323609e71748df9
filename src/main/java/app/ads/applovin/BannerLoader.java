/*
 * Starts one banner ad load each time b is called with an emitter. It installs an AdLoadListener
 * that carries the request context and the emitter. It hands the emitter a BannerDisposable so the
 * load can be cancelled. It then applies a stored Amazon bid result, or asks the provider's
 * AmazonPreloader for a new one, and finally calls loadAd on the banner view.
 */
package app.ads.applovin;

import daltero.BidResult;
import app.banner3.BannerMediatorParams;
import app.banner.BannerPosition;
import app.ads.easy.EasyAdsModule;
import ads.impression.ImpressionId;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ol.w_2;
import ol.y_2;

public final class BannerLoader implements y_2 {
    public final LoadableBannerView banner;

    public final BannerProvider owner;

    public final ImpressionId impressionId;

    public final long requestTime;

    public final BannerMediatorParams params;

    public final BannerPosition bannerPosition;

    public BannerLoader(LoadableBannerView loadableBannerView, BannerProvider owner, ImpressionId impressionId, long requestTime, BannerMediatorParams params, BannerPosition bannerPosition) {
        this.banner = loadableBannerView;
        this.owner = owner;
        this.impressionId = impressionId;
        this.requestTime = requestTime;
        this.params = params;
        this.bannerPosition = bannerPosition;
    }

    @Override
    public final void b(w_2 emitter) {
        LoadableBannerView maxBannerView = this.banner;
        BannerProvider bannerProvider = this.owner;
        ImpressionId impressionId = this.impressionId;
        long requestTime = this.requestTime;
        BannerMediatorParams params = this.params;
        BannerPosition bannerPosition = this.bannerPosition;
        Intrinsics.checkNotNullParameter(maxBannerView, "$maxBannerView");
        Intrinsics.checkNotNullParameter(bannerProvider, "this$0");
        Intrinsics.checkNotNullParameter(impressionId, "$impressionId");
        Intrinsics.checkNotNullParameter(params, "$params");
        Intrinsics.checkNotNullParameter(bannerPosition, "$bannerPosition");
        // Each load gets its own flag, starting true, and both the listener and the disposable
        // receive it; if the flag turns false, BannerDisposable.cancel no longer detaches
        // anything.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        // The listener is installed before loadAd, so callbacks from this load reach this emitter.
        maxBannerView.setListener(new AdLoadListener(bannerProvider, impressionId, requestTime, params, bannerPosition, maxBannerView, atomicBoolean, emitter));
        BannerDisposable bannerDisposable = new BannerDisposable(atomicBoolean, maxBannerView);
        ((dm.c_2.a_2) emitter).c(bannerDisposable);
        AmazonPreloader amazonPreloader = bannerProvider.amazonPreloader;
        Objects.requireNonNull(amazonPreloader);
        // A preloaded Amazon bid is handed to the banner once; otherwise a new bid is requested.
        if (amazonPreloader.bidResult != null) {
            Objects.requireNonNull(EasyAdsModule.INSTANCE);
            BidResult bidResult = amazonPreloader.bidResult;
            // A result that is neither Success nor Fail sets no extra parameter.
            if (bidResult != null) {
                if (bidResult instanceof BidResult.Success) {
                    maxBannerView.setLocalExtraParameter("amazon_ad_response", ((BidResult.Success) bidResult).getAdResponse());
                } else if (bidResult instanceof BidResult.Fail) {
                    maxBannerView.setLocalExtraParameter("amazon_ad_error", ((BidResult.Fail) bidResult).getAdError());
                }
            }
            // Cleared whichever branch ran above, so the next call to b finds no stored result
            // unless one has been stored again in the meantime.
            amazonPreloader.bidResult = null;
        } else {
            // On this path no Amazon extra is set before loadAd below.
            amazonPreloader.requestBid();
        }
        // Runs last, so the listener and any Amazon extras are in place when the load starts.
        maxBannerView.loadAd();
    }
}
