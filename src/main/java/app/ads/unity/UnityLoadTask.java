/*
 * Starts one Unity Ads interstitial load per subscription. b calls UnityAds.load for the stored
 * placement with a new UnityLoadListener that carries the owner adapter, the post-bid params, the
 * price floor, the timeout, the placement and the subscriber, so the outcome reaches the
 * subscriber through that listener. The floor and timeout are not passed to UnityAds.load itself;
 * only the listener receives them.
 */
package app.ads.unity;

import com.unity3d.ads.UnityAds;

import ads.interstitial3.InterstitialPostBidParams;
import fn.Intrinsics;

import ol.w_2;
import ol.y_2;

public final class UnityLoadTask  implements y_2<app.adapter.AdResult<callbacks.InterstitialAd>> {

    public final String placement;
    public final UnityAdapter owner;
    public final InterstitialPostBidParams params;
    public final double priceFloor;
    public final long timeoutMillis;
    public UnityLoadTask(String placement1, UnityAdapter owner1, InterstitialPostBidParams params1, double priceFloor1, long timeoutMillis1) {
        placement = placement1;
        owner = owner1;
        params = params1;
        priceFloor = priceFloor1;
        timeoutMillis = timeoutMillis1;
    }
    @Override
    public final void b(w_2 subscriber) {
        String placement = UnityLoadTask.this.placement;
        UnityAdapter owner = UnityLoadTask.this.owner;
        InterstitialPostBidParams params = UnityLoadTask.this.params;
        double priceFloor = UnityLoadTask.this.priceFloor;
        long timeoutMillis = UnityLoadTask.this.timeoutMillis;
        Intrinsics.h(placement, "$placement");
        Intrinsics.h(owner, "this$0");
        Intrinsics.h(params, "$params");
        UnityAds.load(placement, new UnityLoadListener(owner, params, priceFloor, timeoutMillis, placement, subscriber));
    }



}
