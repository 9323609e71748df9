package app.common;

import app.ads.core.EventHandler;
import app.event.CustomEvent;
import app.event.Event;
import app.event.RevenueEvent;

/**
 * Kind 1 queues each routed event on its handler's outputs (where its filter() applies); kind 2
 * hands it to the handler: revenue events to handleJsonEvent, the rest to handleEvent, both with
 * the event's send options.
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
        if (kind == 1) { handler.outputs.onNext(customEvent); return; }
        Event event = customEvent.event;
        if (event instanceof RevenueEvent) {
            handler.handleJsonEvent((RevenueEvent) event, customEvent.eventInfo);
        } else {
            handler.handleEvent(event, customEvent.eventInfo);
        }
    }
}
