package loader;

import java.util.List;

import campaign.CampaignLoader;
import campaign.ScreenOrientationTracker;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/**
 * Downloads the campaigns that are not cached yet and waits until that is done.
 */
public final class CampaignDownloadAction implements Action {
    public final ScreenOrientationTracker loader;
    public final List campaigns;

    public CampaignDownloadAction(ScreenOrientationTracker loader, List campaigns) {
        this.loader = loader;
        this.campaigns = campaigns;
    }

    @Override
    public void run() {
        Completable.wrap((CompletableSource) new CampaignLoader(loader, campaigns).call()).blockingAwait();
    }
}
