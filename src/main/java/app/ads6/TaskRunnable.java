/*
 * Runs one of two actions chosen by kind. Kind 0 creates the facade's AdsConfigLoader from the
 * config API, which AnalyticsStateUpdater requires before it runs; any other kind closes its
 * target.
 */
package app.ads6;

import ads3.AdsConfigLoader;
import app.ads.support.ConfigApi;
import app.ads.support.ConfigModule;
import functions.Action;
import gq.g0_2;

public final class TaskRunnable implements Action {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            AdsFacade adsFacade = (AdsFacade) this.target;
            ConfigApi FACTORY = ConfigModule.FACTORY.getApi();
            adsFacade.configManager = new AdsConfigLoader(FACTORY);
        } else {
            ((g0_2) this.target).close();
        }
    }
}
