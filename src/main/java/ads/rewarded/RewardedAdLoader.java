/*
 * Starts one rewarded ad load each time its b method is called with an emitter. The params, unit
 * id, bidder, timeout and start time captured at construction go into a RewardedAdLoader2 listener
 * together with that emitter. That listener is wrapped in a LoadCallbackWrapper, and the wrapper
 * is what RewardedAd.load reports to.
 */
package ads.rewarded;

import android.app.Activity;

import app.ads.extras.AdRequestExtras;
import app.ads.rewarded.RewardedDalvaVelParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import dm.c_2.a_2;

import fn.o_2;

import ol.w_2;
import ol.y_2;

public final class RewardedAdLoader implements y_2<app.adapter.AdResult<app.handlers2.AdResult>> {
    public final String adUnitId;
    public final RewardedBidder owner;
    public final RewardedDalvaVelParams params;
    public final long startTime;
    public final double timeout;

    public RewardedAdLoader(RewardedDalvaVelParams rewardedDalvaVelParams, String adUnitId, RewardedBidder rewardedBidder, double timeout, long startTime) {
        this.params = rewardedDalvaVelParams;
        this.adUnitId = adUnitId;
        this.owner = rewardedBidder;
        this.timeout = timeout;
        this.startTime = startTime;
    }

    @Override
    public final void b(w_2 emitter) {
        RewardedDalvaVelParams rewardedDalvaVelParams = this.params;
        String adUnitId = this.adUnitId;
        RewardedBidder rewardedBidder = this.owner;
        double timeout = this.timeout;
        long startTime = this.startTime;
        o_2.h(rewardedDalvaVelParams, "$params");
        o_2.h(adUnitId, "$adUnitId");
        o_2.h(rewardedBidder, "this$0");
        RewardedAdLoader2 loadListener = new RewardedAdLoader2(rewardedBidder, rewardedDalvaVelParams, timeout, startTime, adUnitId, emitter);
        LoadCallbackWrapper loadCallbackWrapper = new LoadCallbackWrapper(loadListener);
        ((a_2) emitter).c(new ProxyCancellable(loadCallbackWrapper));
        Activity activity = rewardedDalvaVelParams.activity;
        AdRequest.Builder builder = new AdRequest.Builder();
        // Extras are added to the builder before build(), because the built request is what the
        // load receives.
        AdRequestExtras.addExtras(builder);
        RewardedAd.load(activity, adUnitId, builder.build(), loadCallbackWrapper);
    }
}
