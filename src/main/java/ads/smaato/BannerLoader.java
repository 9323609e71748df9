/*
 * Starts a Smaato banner ad request when an emitter subscribes. The view, ad space id, owner,
 * params, bid price, timestamp and position are captured at construction and passed on to a new
 * SmaatoBannerListener, which also gets the emitter. The listener and a BannerDisposable share one
 * flag, and both are in place before loadAd runs. A cancellation during the load can therefore
 * already tear the view down.
 */
package ads.smaato;

import android.content.Context;

import ads.params.BannerParams;

import app.banner.BannerPosition;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

import fn.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import ol.w_2;
import ol.y_2;

import ca.AppInfoUtils;

public final class BannerLoader implements y_2 {
    public final /* synthetic */ BannerView bannerView;
    public final /* synthetic */ String adSpaceId;
    public final /* synthetic */ SmaatoBannerLoader owner;
    public final /* synthetic */ BannerParams params;
    public final /* synthetic */ double bidPrice;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ BannerPosition observer;

    public /* synthetic */ BannerLoader(BannerView bannerView, String adSpaceId, SmaatoBannerLoader smaatoBannerLoader, BannerParams adParams, double bidPrice, long timestamp, BannerPosition bannerPosition) {
        this.bannerView = bannerView;
        this.adSpaceId = adSpaceId;
        this.owner = smaatoBannerLoader;
        this.params = adParams;
        this.bidPrice = bidPrice;
        this.timestamp = timestamp;
        this.observer = bannerPosition;
    }

    /**
     * Each subscription creates its own flag and listener, so calling this twice with the same
     * view replaces the first listener on that view.
     */
    public final void b(w_2 emitter) {
        BannerView bannerView = this.bannerView;
        Intrinsics.h(bannerView, "$bannerView");
        String adSpaceId = this.adSpaceId;
        Intrinsics.h(adSpaceId, "$adSpaceId");
        SmaatoBannerLoader smaatoBannerLoader = this.owner;
        Intrinsics.h(smaatoBannerLoader, "this$0");
        BannerParams adParams = this.params;
        Intrinsics.h(adParams, "$params");
        double bidPrice = this.bidPrice;
        long timestamp = this.timestamp;
        BannerPosition bannerPosition = this.observer;
        // The flag starts true, so cancellation destroys the view unless the listener has cleared
        // the flag first.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        SmaatoBannerListener smaatoBannerListener = new SmaatoBannerListener(smaatoBannerLoader, adParams, bannerView, bidPrice, timestamp, adSpaceId, bannerPosition, atomicBoolean, emitter);
        // The listener is set before loadAd, so every event from this request reaches the
        // listener.
        bannerView.setEventListener(smaatoBannerListener);
        ((dm.c_2.a_2) emitter).c(new BannerDisposable(atomicBoolean, bannerView));
        Context context = bannerView.getContext();
        Intrinsics.g(context, "bannerView.context");
        // Tablets get the leaderboard format, phones the standard banner
        bannerView.loadAd(adSpaceId, AppInfoUtils.isTablet(context) ? BannerAdSize.LEADERBOARD_728x90 : BannerAdSize.XX_LARGE_320x50);
    }
}
