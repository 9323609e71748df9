/*
 * Starts EventRouter's event processing: events from eventBuffer pass through om.a_2.b, are
 * filtered by EventFilter kind 0, mapped with MappingFunction kind 1 over remoteConfig, and handed
 * to CallbackConsumer kind 1.
 */
package app.ads.core;

import app.callbacks2.CallbackConsumer;
import app.callbacks2.MappingFunction;

public final class InitTask implements tl.a_2 {

    public final EventRouter eventRouter;

    public InitTask(EventRouter eventRouter) {
        this.eventRouter = eventRouter;
    }

    @Override
    public final void run() {
        EventRouter eventRouter = this.eventRouter;
        ol.p_2 source = eventRouter.eventBuffer.z(om.a_2.b);
        ol.p_2 mapped = new cm.m<>(source, new EventFilter(eventRouter, 0))
                .v(new MappingFunction(eventRouter.remoteConfig, 1));
        new cm.i_2<>(mapped, new CallbackConsumer(eventRouter, 1), vl.a_2.d, vl.a_2.c).E();
    }
}
