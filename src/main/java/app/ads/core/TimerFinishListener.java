/*
 * Holds one target that serves two roles: when a SimpleTimer finishes, it passes the target as an
 * MRAIDView to MRAIDView.i. As a condition, it keeps a CustomEvent only when the event's services
 * contain the EventHandler target's name, the same test AdapterMatcher performs.
 */
package app.ads.core;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.vpaid.helpers.SimpleTimer;
import checks.ParameterChecks;
import kotlin.collections.CollectionsKt;
import app.event.CustomEvent;
import functions.Condition;

public final class TimerFinishListener implements SimpleTimer.Listener, Condition {
    /**
     * Must be an MRAIDView for onFinish and an EventHandler for test, because each method casts
     * it.
     */
    public final Object target;

    public TimerFinishListener(Object obj) {
        this.target = obj;
    }

    @Override // net.pubnative.lite.sdk.vpaid.helpers.SimpleTimer.Listener
    public final void onFinish() {
        MRAIDView.i((MRAIDView) this.target);
    }

    @Override // functions.Condition
    public final boolean test(Object obj) {
        EventHandler eventHandler = (EventHandler) this.target;
        CustomEvent it = (CustomEvent) obj;
        ParameterChecks.checkNotNull(eventHandler, "$adapter");
        ParameterChecks.checkNotNull(it, "it");
        String name = eventHandler.name;
        return CollectionsKt.contains(it.eventInfo.getServices(), name);
    }
}
