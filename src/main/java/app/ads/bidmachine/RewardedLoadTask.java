/*
 * Starts one BidMachine rewarded ad load each time it is subscribed. b builds a RewardedAd for the
 * activity in the params and sends a request carrying the stored price floor. It attaches a
 * BidMachineLoadListener that holds the subscriber, the floor, the timeout and the ad, and that
 * listener receives the load outcome. Each subscription creates its own ad and listener, so
 * repeated subscriptions run independent loads.
 */
package app.ads.bidmachine;

import app.ads.rewarded.RewardedDalvaVelParams;
import app.ads.state.MoneyConverter;
import fn.Intrinsics;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedRequest;

import ol.w_2;
import ol.y_2;

public final class RewardedLoadTask implements y_2<app.adapter.AdResult<app.handlers2.AdResult>> {
    public final RewardedDalvaVelParams params;
    public final double priceFloor;
    public final BidMachineAdapter owner;
    public final long timeoutMillis;
    public RewardedLoadTask(RewardedDalvaVelParams params1, double priceFloor1, BidMachineAdapter owner1, long timeoutMillis1) {
        params = params1;
        priceFloor = priceFloor1;
        owner = owner1;
        timeoutMillis = timeoutMillis1;
    }

    @Override
    public final void b(w_2 subscriber) {
        RewardedDalvaVelParams params = RewardedLoadTask.this.params;
        double priceFloor = RewardedLoadTask.this.priceFloor;
        BidMachineAdapter owner = RewardedLoadTask.this.owner;
        long timeoutMillis = RewardedLoadTask.this.timeoutMillis;
        Intrinsics.h(params, "$params");
        Intrinsics.h(owner, "this$0");
        RewardedAd rewardedAd = new RewardedAd(params.activity);
        BidMachineLoadListener listener = new BidMachineLoadListener(priceFloor, owner, params, timeoutMillis, rewardedAd, subscriber);
        // The stored floor goes through MoneyConverter.unitsToMicros before it is added to
        // PriceFloorParams, and it is the only floor added to the request.
        RewardedRequest request = (new RewardedRequest.Builder()).setPriceFloorParams((new PriceFloorParams()).addPriceFloor(MoneyConverter.unitsToMicros(priceFloor))).build();
        rewardedAd.load(request);
        rewardedAd.setListener(listener);
    }


}
