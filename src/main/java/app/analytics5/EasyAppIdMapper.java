/*
 * Maps each easyAppId to a config download. A ConfigDownloader of kind 0 runs the request,
 * SwitchingConsumer kind 0 hands a downloaded string to the tracker's loadRules, and
 * ErrorConsumer.LOG_INSTANCE receives failures, "not changed" among them.
 */
package app.analytics5;

import fn.Intrinsics;

import app.analytics4.AnalyticsModule;

import java.util.Objects;

import ol.v_2;

public final class EasyAppIdMapper implements tl.f_2 {
    public final AnalyticsTracker owner;

    public EasyAppIdMapper(AnalyticsTracker owner) {
        this.owner = owner;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) {
        AnalyticsTracker owner = this.owner;
        String easyAppId = (String) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(easyAppId, "easyAppId");
        Objects.requireNonNull(AnalyticsModule.INSTANCE);
        AnalyticsDatabase analyticsDatabase = owner.database;
        // The tracker must already hold its database, or this line throws.
        Objects.requireNonNull(analyticsDatabase);
        v_2 configRequest = v_2.f(new ConfigDownloader(easyAppId, analyticsDatabase, 0)).x(om.a_2.c).i(new SwitchingConsumer(owner, 0)).h(ErrorConsumer.LOG_INSTANCE);
        return new yl.g<>(configRequest).m();
    }
}
