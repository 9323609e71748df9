/*
 * Consumer with two behaviours picked by kind. Kind 0 handles a failed facade init: it sends an
 * ad_module_init_failed event, passes the throwable to g, stores state 3 and completes the init
 * stream. The stream therefore ends on failure just as it does in AnalyticsStateUpdater. Any other
 * kind ignores its argument and, only when the settings observer's config is enabled, starts a
 * background pipeline seeded with a time cutoff.
 */
package app.ads6;

import android.os.Bundle;

import app.ads.core.StreamConsumer;
import cd.g;
import app.event.EventImpl;
import functions.Consumer;
import operators.CallableSource;
import operators.ConsumerStage;
import operators.ErrorStage;
import schedulers.SchedulerPool;
import analytics.session.ErrorLogger;
import analytics.session.SessionCall;
import analytics.session.SettingsObserver;

import java.util.concurrent.TimeUnit;

public final class InitEventConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public InitEventConsumer(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            AdsFacade adsFacade = (AdsFacade) this.owner;
            Throwable th = (Throwable) obj;
            ServiceHolder serviceHolder = (ServiceHolder) adsFacade.bootstrapHelper.getValue();
            Bundle bundle = new Bundle();
            new EventImpl("ad_module_init_failed", bundle).accept(serviceHolder.service);
            g.a().b(th);
            adsFacade.adsInitState.setValue(adsFacade, AdsFacade.propertyRefs[1], 3);
            adsFacade.getInitStream().onComplete();
        } else {
            SettingsObserver settingsObserver = (SettingsObserver) this.owner;
            if (!settingsObserver.getConfig().getConfig().isEnabled()) {
                return;
            }
            // Cutoff timestamp: now minus the configured number of days.
            long cutoff = settingsObserver.consentStore.now() - TimeUnit.DAYS.toMillis(settingsObserver.getConfig().getConfig().getEventLifetimeDays());
            // Example: with a lifetime of 7 days the cutoff is now() minus 604,800,000 ms, so
            // now() must be in milliseconds for this to line up.
            SessionCall sessionCall = new SessionCall(settingsObserver, cutoff);
            CallableSource source = new CallableSource<>(sessionCall);
            StreamConsumer streamConsumer = new StreamConsumer(settingsObserver, 1);
            ConsumerStage stage = new ConsumerStage<>(source, streamConsumer);
            ErrorLogger errorLogger = new ErrorLogger(settingsObserver);
            // The result of subscribe is discarded, so the work runs on the background scheduler
            // without the caller waiting, and no handle is kept here to cancel it.
            new ErrorStage<>(stage, errorLogger).subscribeOn(SchedulerPool.BACKGROUND).subscribe();
        }
    }
}
