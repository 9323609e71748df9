/*
 * Consumer with six behaviours selected by kind, each casting the shared target to the object it
 * updates. Kind 0 sets a RetryTaskBase's state to 1 when an Activity arrives, 1 records an error
 * on an auction, 2 passes a new AnalyticsConfig on to the server-events initializer and the device
 * property store, 3 starts or clears a session event subscription, 4 adds a key to a HashMap, and
 * the last writes a consent enabled flag and then refreshes the manager.
 */
package app.consent3;

import android.app.Activity;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import analytics.session.EventFlowFactory;
import analytics.session.SessionInitializer;

import analytics.AnalyticsConfig;

import consent.tcf.ConsentManager;

import app.ads.core.EventRouter;

import postbidlog.DalvaVelLogger;

import app.device.DeviceProperties;
import app.device.PropertiesConfig;

import propertieslog.PropertiesLogger;

import app.handlers3.AdsInitializer;

import app.config4.ServerEventsConfig;

import ads.bidding.DalvaVelAuction;

public final class ResultHandler implements tl.e_2 {
    public final int kind;
    public final Object target;

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                RetryTaskBase task = (RetryTaskBase) this.target;
                Activity activity = (Activity) obj;
                fn.o_2.h(task, "this$0");
                // The Activity is not read; only its arrival matters.
                task.updateState(1);
                return;
            }
            case 1: {
                DalvaVelAuction auction = (DalvaVelAuction) this.target;
                Throwable error = (Throwable) obj;
                fn.o_2.h(auction, "this$0");
                // The error is stored before the timeout branch, so it stays on the auction
                // whatever its type.
                auction.error = error;
                if (error instanceof TimeoutException) {
                    DalvaVelLogger logger = DalvaVelLogger.INSTANCE;
                    Objects.toString(auction.network);
                    Objects.requireNonNull(logger);
                } else {
                    DalvaVelLogger logger = DalvaVelLogger.INSTANCE;
                    Objects.toString(auction.network);
                    Objects.requireNonNull(logger);
                }
                return;
            }
            case 2: {
                EventRouter router = (EventRouter) this.target;
                AnalyticsConfig config = (AnalyticsConfig) obj;
                EventRouter.Companion companion = EventRouter.Companion;
                fn.o_2.h(router, "this$0");
                AdsInitializer serverEventsManager = router.eventStorage;
                ServerEventsConfig serverEventsConfig = config.serverEventsConfig;
                Objects.requireNonNull(serverEventsManager);
                fn.o_2.h(serverEventsConfig, "config");
                // Only the serverEventsConfig part reaches the initializer, through onNext on its
                // configSubject.
                serverEventsManager.configSubject.onNext(serverEventsConfig);
                DeviceProperties deviceProperties = router.eventQueue;
                PropertiesConfig propertiesConfig = config.propertiesConfig;
                Objects.requireNonNull(deviceProperties);
                fn.o_2.h(propertiesConfig, "newConfig");
                PropertiesLogger logger = PropertiesLogger.INSTANCE;
                propertiesConfig.toString();
                Objects.requireNonNull(logger);
                // A null segment removes the stored segment param rather than keeping an old one,
                // so the store follows the newest config.
                String segment = propertiesConfig.getSegment();
                if (segment != null) {
                    deviceProperties.store.putParam("segment", segment);
                } else {
                    deviceProperties.store.removeParam("segment");
                }
                return;
            }
            case 3: {
                SessionInitializer initializer = (SessionInitializer) this.target;
                Boolean isEnabled = (Boolean) obj;
                fn.o_2.h(initializer, "this$0");
                fn.o_2.g(isEnabled, "isEnabled");
                // Unboxing relies on the Boolean being non-null.
                if (isEnabled) {
                    Objects.requireNonNull(initializer.logger);
                    ol.p_2 source = initializer.eventSource.observe();
                    EventFlowFactory factory = new EventFlowFactory(initializer);
                    Objects.requireNonNull(source);
                    // Wraps the observed events in a cm.r_2 with an EventFlowFactory bound to this
                    // initializer, and E() returns the handle that is kept.
                    ql.b_2 disposable = new cm.r_2<>(source, factory).E();
                    // Kept in subscription so that a later false value can replace it with null.
                    initializer.subscription.set(disposable);
                } else {
                    Objects.requireNonNull(initializer.logger);
                    initializer.subscription.set(null);
                }
                return;
            }
            case 4: {
                ((HashMap) this.target).put((String) obj, "subs");
                return;
            }
            default: {
                ConsentManager manager = (ConsentManager) this.target;
                Boolean enabled = (Boolean) obj;
                fn.o_2.h(manager, "this$0");
                fn.o_2.g(enabled, "it");
                // true is stored as 1 and false as 0, because the preference holds an Integer.
                int flag = enabled.booleanValue() ? 1 : 0;
                dc.f_2<Integer> preference = manager.preferences.enabledPreference();
                Integer value = flag;
                ((dc.g) preference).c(value);
                // Refresh is called only after the preference write.
                manager.refresh();
                return;
            }
        }
    }

    public ResultHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
