/*
 * Completion action that passes the shared URL-to-file-name map through tm.c0_2.q into a new cache
 * state and stores that state back in the shared holder. It passes false where
 * CampaignErrorHandler passes true.
 */
package campaign;

import ads.campaign.CampaignCacheState;
import fn.c0_2;
import java.util.Map;

public final class StateUpdater implements tl.a_2 {
    public final c0_2 state;
    public final Map urlsToFileNamesMap;

    public StateUpdater(c0_2 state, Map urlsToFileNamesMap) {
        this.state = state;
        this.urlsToFileNamesMap = urlsToFileNamesMap;
    }

    @Override
    public void run() {
        state.c = CampaignCacheState.copy(
                (CampaignCacheState)state.c,
                tm.c0_2.q(urlsToFileNamesMap),
                false,
                29
        );
    }
}
