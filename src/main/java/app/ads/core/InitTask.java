package app.ads.core;

import app.callbacks2.CallbackConsumer;
import app.event.CustomEvent;
import app.event.Event;
import app.event.EventInfo;

public final class InitTask implements tl.a_2 {

    public final EventRouter eventRouter;

    public InitTask(EventRouter eventRouter) {
        this.eventRouter = eventRouter;
    }

    @Override
    public final void run() {
        EventRouter eventRouter = this.eventRouter;
        ol.p_2 source = eventRouter.eventBuffer.z(om.a_2.b);
        // Filtering runs before mapping, so MappingFunction sees only the events the kind-0 filter
        // keeps.
        ol.p_2 mapped = new cm.m<Event>(source, (Event it) ->
                eventRouter.remoteConfig.rules.getRules().containsKey(it.getName()) || it instanceof EventInfo)
                .v((Event event) -> {
                    EventInfo info = eventRouter.remoteConfig.rules.getRules().get(event.getName());
                    return info != null ? new CustomEvent(event, info)
                            : event instanceof CustomEvent ? (CustomEvent) event : new CustomEvent(event, (EventInfo) event);
                });
        new cm.i_2<>(mapped, new CallbackConsumer(eventRouter, 1), vl.a_2.d, vl.a_2.c).E();
    }
}
