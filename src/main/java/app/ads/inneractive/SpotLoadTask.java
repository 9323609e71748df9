/*
 * Subscription body that requests one Inneractive ad and hands the outcome to the subscriber. On
 * each subscribe it creates a fresh dispose flag and shares it between a request listener and a
 * cancel hook. It then registers the hook with the subscriber, attaches the listener to the spot
 * and only then fires the request.
 */
package app.ads.inneractive;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.interstitial3.InterstitialPostBidParams;
import ol.w_2;
import ol.y_2;

public final class SpotLoadTask implements y_2<app.adapter.AdResult<callbacks.InterstitialAd>> {

  public final InneractiveAdSpot spot;
  public final InneractiveAdRequest request;
  public final InneractiveAdLoader owner;
  public final InterstitialPostBidParams params;
  public final double bid;
  public final long timestamp;
  public final String spotId;

  public SpotLoadTask(InneractiveAdSpot spot, InneractiveAdRequest request, InneractiveAdLoader owner, InterstitialPostBidParams params, double bid, long timestamp, String spotId) {
    this.spot = spot;
    this.request = request;
    this.owner = owner;
    this.params = params;
    this.bid = bid;
    this.timestamp = timestamp;
    this.spotId = spotId;
  }

  @Override
  public final void b(w_2 subscriber) {
    InneractiveAdSpot spot = this.spot;
    InneractiveAdRequest request = this.request;
    InneractiveAdLoader owner = this.owner;
    InterstitialPostBidParams params = this.params;
    double bid = this.bid;
    long timestamp = this.timestamp;
    String spotId = this.spotId;
    // A new flag for every subscription, starting true, so a cancel that arrives before the flag
    // is cleared destroys the spot.
    AtomicBoolean dispose = new AtomicBoolean(true);
    InneractiveAdRequestCallback requestCallback = new InneractiveAdRequestCallback(owner, params, bid, timestamp, spotId, dispose, subscriber);
    DisposeCallback disposeCallback = new DisposeCallback(dispose, spot);
    ((dm.c_2.a_2) subscriber).c(disposeCallback);
    spot.setRequestListener(requestCallback);
    spot.requestAd(request);
  }
}
