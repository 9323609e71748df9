/*
 * Starts one ad spot request per subscription. On subscribe it builds an
 * InneractiveRequestListener around the subscriber and the bid context, registers a SpotDisposable
 * with the subscriber, then attaches the listener and sends the request. The listener and the
 * disposable share one AtomicBoolean, which decides whether cancelling destroys the spot.
 */
package app.ads.fyber;

import ads.params.BannerParams;
import app.banner.BannerHost;
import app.banner.BannerPosition;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import dm.c_2;

import fn.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import ol.w_2;
import ol.y_2;

public final class AdSpotSubscriber implements y_2 {
    public final String spotId;
    public final long loadTime;
    public final InneractiveLoader owner;
    public final BannerParams paramsOrBox;
    public final double priceOrCost;
    public final InneractiveAdRequest request;
    public final InneractiveAdSpot spot;
    public final BannerHost tracker;
    public final BannerPosition view;

    public AdSpotSubscriber(InneractiveAdSpot spot, InneractiveAdRequest request, InneractiveLoader owner, BannerHost tracker, BannerParams paramsOrBox, double priceOrCost, long loadTime, String spotId, BannerPosition view) {
        this.spot = spot;
        this.request = request;
        this.owner = owner;
        this.tracker = tracker;
        this.paramsOrBox = paramsOrBox;
        this.priceOrCost = priceOrCost;
        this.loadTime = loadTime;
        this.spotId = spotId;
        this.view = view;
    }

    @Override // ol.y_2
    public final void b(w_2 subscriber) {
        InneractiveAdSpot spot = this.spot;
        InneractiveAdRequest request = this.request;
        InneractiveLoader owner = this.owner;
        BannerHost tracker = this.tracker;
        BannerParams paramsOrBox = this.paramsOrBox;
        double priceOrCost = this.priceOrCost;
        long loadTime = this.loadTime;
        String spotId = this.spotId;
        BannerPosition view = this.view;
        Intrinsics.h(request, "$request");
        Intrinsics.h(owner, "this$0");
        Intrinsics.h(paramsOrBox, "$params");
        Intrinsics.h(spotId, "$spotId");
        // Starts true, so a cancel destroys the spot until something clears this flag; the one
        // instance goes to both the listener and the disposable.
        AtomicBoolean dispose = new AtomicBoolean(true);
        InneractiveRequestListener listener = new InneractiveRequestListener(subscriber, owner, tracker, paramsOrBox, priceOrCost, loadTime, spotId, view, dispose);
        // Registered before the listener is attached and the request sent, so a cancellation is
        // possible for the whole request.
        SpotDisposable spotDisposable = new SpotDisposable(dispose, spot);
        ((c_2.a_2) subscriber).c(spotDisposable);
        // The listener is set before requestAd so the request never runs without it.
        spot.setRequestListener(listener);
        spot.requestAd(request);
    }
}
