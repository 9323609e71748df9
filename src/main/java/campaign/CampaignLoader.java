/*
 * Builds, when called, the pipeline that caches campaigns from the list. The list is filtered with
 * FilterProvider kind 0, and each remaining campaign is mapped through ResultMapper and then
 * DtoMapper. The combined step logs on completion through CampaignCountLogAction and sends errors
 * to ErrorLogger.
 */
package campaign;

import app.ads.nativead.ResultMapper;
import app.events4.DtoMapper;
import app.timer.r_2;
import java.util.List;
import java.util.concurrent.Callable;

public final class CampaignLoader implements Callable {
    public final ScreenOrientationTracker owner;
    public final List campaigns;

    public CampaignLoader(ScreenOrientationTracker owner, List campaigns) {
        this.owner = owner;
        this.campaigns = campaigns;
    }

    @Override
    public Object call() {

        // With no network available nothing is fetched, and the returned step only runs
        // NoOpAction.
        if (!owner.network.isNetworkAvailable()) {
            return yl.d.c.i(NoOpAction.INSTANCE);
        }

        cm.m filtered = new cm.m<>(ol.p_2.r(campaigns), new FilterProvider(
                owner,
                0));
        r_2 mapped = new r_2<>(filtered, new ResultMapper(
                owner,
                1));
        DtoMapper dtoMapper = new DtoMapper(
                owner,
                2);
        vl.b_2.a(2, "capacityHint");
        // CampaignCountLogAction receives the original list, not the filtered one.
        ol.a_2 cached = new bm.c_2<>(mapped, dtoMapper)
                .i(new CampaignCountLogAction(campaigns))
                .j(ErrorLogger.INSTANCE);
        return new yl.k_2(cached);
    }
}
