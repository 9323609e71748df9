/*
 * Handles a failed cache attempt for one campaign. It replaces the value in the shared state
 * holder with a copy built by CampaignCacheState.copy, then reports the campaign and the throwable
 * to the owner's storage.
 */
package campaign;

import ads.campaign.CampaignCacheState;
import privatra.AdInfo;
import fn.c0_2;

public final class CampaignErrorHandler implements tl.e_2 {
    public final c0_2 state;
    public final ScreenOrientationTracker owner;
    public final AdInfo campaign;

    public CampaignErrorHandler(c0_2 state, ScreenOrientationTracker owner, AdInfo campaign) {
        this.state = state;
        this.owner = owner;
        this.campaign = campaign;
    }

    @Override
    public void accept(Object _error) {
        Throwable error = (Throwable) _error;

        // The holder is updated before storage is notified, so code that reads the holder from
        // that callback sees the replaced state.
        state.c = CampaignCacheState.copy((CampaignCacheState)state.c, null, true, 27);

        owner.storage.onCacheError(campaign, error);
    }
}
