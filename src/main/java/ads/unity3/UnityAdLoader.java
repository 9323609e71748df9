/*
 * Starts a Unity Ads load for one placement each time b is called, passing the placement and a new
 * UnityBidLoadListener built from the fields captured at construction plus the emitter given to b.
 * The loader keeps no load state of its own, so every call to b issues a separate UnityAds.load
 * with its own listener.
 */
package ads.unity3;

import com.unity3d.ads.UnityAds;

import app.ads.rewarded.RewardedDalvaVelParams;

import ol.w_2;
import ol.y_2;

public final class UnityAdLoader implements y_2<app.adapter.AdResult<app.handlers2.AdResult>> {
    public final String placement;
    public final UnityDalvaVelLoader loadManager;
    public final RewardedDalvaVelParams params;
    public final double timeoutSec;
    public final long messageStartTimeMillis;

    @Override
    public final void b(w_2 emitter) {
        UnityAds.load(placement, new UnityBidLoadListener(loadManager, params, timeoutSec, messageStartTimeMillis, placement, emitter));
    }

    public UnityAdLoader(final String placement, final UnityDalvaVelLoader loadManager, final RewardedDalvaVelParams params,
                         final double timeoutSec, final long messageStartTimeMillis) {
        this.placement = placement;
        this.loadManager = loadManager;
        this.params = params;
        this.timeoutSec = timeoutSec;
        this.messageStartTimeMillis = messageStartTimeMillis;
    }
}
