/*
 * Starts one interstitial load per subscription and routes its outcome back to the subscriber.
 * subscribe() builds a DalvaVelLoadCallback around the subscriber and wraps it in a
 * ForwardingAdLoadCallback. It registers a CancelHandle for that same wrapper on the emitter, and
 * only then calls InterstitialAd.load. Because the SDK and the cancel handle share one wrapper, a
 * cancellation can detach the subscriber's callback.
 */
package ads.interstitial2;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.extras.AdRequestExtras;
import ads.interstitial3.InterstitialPostBidParams;
import reactive.OnSubscribe;
import reactive.Subscriber2;
import runtime.Intrinsics;
import sources.EmitterSource;

/**
 * Subscribes by loading one interstitial for adUnitId; the outcome reaches the subscriber through
 * DalvaVelLoadCallback, which also gets params, price and time unchanged.
 */
public final class InterstitialLoader implements OnSubscribe<app.adapter.AdResult<callbacks.InterstitialAd>> {
    public final InterstitialPostBidParams params;
    public final String adUnitId;
    public final DalvaVelAdapter adapter;
    public final double price;
    public final long time;

    public InterstitialLoader(InterstitialPostBidParams interstitialDalvaVelParams, String str, DalvaVelAdapter dalvaVelAdapter, double d2, long j) {
        this.params = interstitialDalvaVelParams;
        this.adUnitId = str;
        this.adapter = dalvaVelAdapter;
        this.price = d2;
        this.time = j;
    }

    @Override // reactive.OnSubscribe
    public final void subscribe(Subscriber2 subscriber2) {
        InterstitialPostBidParams interstitialDalvaVelParams = this.params;
        String str = this.adUnitId;
        DalvaVelAdapter dalvaVelAdapter = this.adapter;
        double d = this.price;
        long j = this.time;
        Intrinsics.checkNotNullParameter(interstitialDalvaVelParams, "$params");
        Intrinsics.checkNotNullParameter(str, "$adUnitId");
        Intrinsics.checkNotNullParameter(dalvaVelAdapter, "this$0");
        // The subscriber is cast to ol.w_2 here and to EmitterSource.CancellableEmitter below, so
        // a subscriber of another type fails with ClassCastException before any load starts.
        ForwardingAdLoadCallback forwardingAdLoadCallback = new ForwardingAdLoadCallback(new DalvaVelLoadCallback(dalvaVelAdapter, interstitialDalvaVelParams, d, j, str, (ol.w_2) subscriber2));
        ((EmitterSource.CancellableEmitter) subscriber2).setCancellable(new CancelHandle(forwardingAdLoadCallback));
        Activity activity = interstitialDalvaVelParams.getActivity();
        AdRequest.Builder builder = new AdRequest.Builder();
        // The extras are added to the builder before build(), so they travel with this request.
        AdRequestExtras.addExtras(builder);
        InterstitialAd.load(activity, str, builder.build(), forwardingAdLoadCallback);
    }
}
