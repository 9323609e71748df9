package app.common;

import app.ads.core.EventHandler;
import app.event.CustomEvent;
import app.event.Event;
import app.event.RevenueEvent;

/**
 * Hands each routed event to its handler: revenue events to handleJsonEvent, the rest to
 * handleEvent, both with the event's send options.
 */
public final class HandlerCallback implements tl.e_2<Object> {
    public final EventHandler handler;
    public final int kind;

    public HandlerCallback(EventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        CustomEvent customEvent = (CustomEvent) obj;
        Event event = customEvent.event;
        if (event instanceof RevenueEvent) {
            handler.handleJsonEvent((RevenueEvent) event, customEvent.eventInfo);
        } else {
            handler.handleEvent(event, customEvent.eventInfo);
        }
    }
}
