/*
 * Deferred save of one campaign's cache state. When called, it reads the holder's current value
 * and passes it to the owner's SDK bridge. The saved state therefore reflects writes made to the
 * holder before the call, such as those by StateUpdater or CampaignErrorHandler.
 */
package campaign;

import ads.campaign.CampaignCacheState;
import privatra.AdInfo;
import fn.c0_2;
import java.util.concurrent.Callable;

public final class CampaignStateLoader implements Callable {
    public final ScreenOrientationTracker owner;
    public final AdInfo campaign;
    public final c0_2 state;

    public CampaignStateLoader(ScreenOrientationTracker owner, AdInfo campaign, c0_2 state) {
        this.owner = owner;
        this.campaign = campaign;
        this.state = state;
    }

    @Override
    public Object call() {
        return owner.sdkBridge.save(campaign, (CampaignCacheState) state.c);
    }
}
