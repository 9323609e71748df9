/*
 * Completion action attached in CampaignLoader to the whole caching chain. It reads the campaign
 * list size and requires CacheLogger.instance to be set, throwing NullPointerException when it is
 * null.
 */
package campaign;

import app.bratazo.CacheLogger;
import java.util.List;
import java.util.Objects;

public final class CampaignCountLogAction implements tl.a_2 {
    public final List campaigns;

    public CampaignCountLogAction(List campaigns) {
        this.campaigns = campaigns;
    }

    @Override
    public void run() {
        CacheLogger logger = CacheLogger.instance;
        campaigns.size();
        Objects.requireNonNull(logger);
    }
}
