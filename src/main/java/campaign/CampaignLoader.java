package campaign;

import ads.campaign.CampaignCacheState;
import app.timer.r_2;
import fn.Intrinsics;
import fn.c0_2;
import java.util.LinkedHashMap;
import java.util.Objects;
import operators.SingleAfterCompletion;
import privatra.AdInfo;
import reactive.SingleResult;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds the caching pipeline for the given campaigns each time it is called.
 */
public final class CampaignLoader implements Callable {
    public final ScreenOrientationTracker owner;
    public final List campaigns;

    public CampaignLoader(ScreenOrientationTracker owner, List campaigns) {
        this.owner = owner;
        this.campaigns = campaigns;
    }

    @Override
    public Object call() {

        // Without network the campaign list is never read, and nothing is filtered or mapped.
        if (!owner.network.isNetworkAvailable()) {
            return yl.d.c.i(NoOpAction.INSTANCE);
        }

        // Kind 0 selects the not-yet-cached test in FilterProvider.
        cm.m filtered = new cm.m<>(ol.p_2.r(campaigns), new FilterProvider(
                owner,
                0));
        r_2 mapped = new r_2<>(filtered, (functions.Mapper) obj -> {
                    AdInfo campaign = (AdInfo) obj;
                    return new SingleAfterCompletion<>(SingleResult.of(campaign), owner.deviceInfo.prepare(owner.context, campaign));
                });
        tl.Function dtoMapper = obj -> {
            ScreenOrientationTracker screenOrientationTracker = owner;
            AdInfo adInfo = (AdInfo) obj;
            Intrinsics.h(adInfo, "campaign");
            // stateRef is shared by the error handler, the state updater and the loader.
            c0_2 stateRef = new c0_2<>();
            stateRef.c = new CampaignCacheState(adInfo.getId(), tm.u_2.c, false, screenOrientationTracker.calendar.getTimeInMillis(), screenOrientationTracker.orientation);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
            ol.v_2 resources = ol.v_2.of(screenOrientationTracker.listener.fetchCampaignUrls(adInfo));
            Objects.requireNonNull(resources);
            dm.l_2 single = new dm.l_2<>(resources);
            CacheFileFactory cacheFileFactory = new CacheFileFactory(screenOrientationTracker, adInfo, linkedHashMap2);
            vl.b_2.a(2, "capacityHint");
            ol.a_2 cacheFiles = new bm.c_2<>(single, cacheFileFactory).j(new CampaignErrorHandler(stateRef, screenOrientationTracker, adInfo));
            ol.a_2 updateState = new yl.k_2(cacheFiles).i(new StateUpdater(stateRef, linkedHashMap2));
            return new yl.a_2(updateState, new yl.c_2(new CampaignStateLoader(screenOrientationTracker, adInfo, stateRef)));
        };
        vl.b_2.a(2, "capacityHint");
        ol.a_2 cached = new bm.c_2<>(mapped, dtoMapper)
                .i(new CampaignCountLogAction(campaigns))
                .j(ErrorLogger.INSTANCE);
        return new yl.k_2(cached);
    }
}
