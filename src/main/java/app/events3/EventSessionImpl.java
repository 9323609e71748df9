package app.events3;

import fn.o_2;

import ads.reporting.EventController;

import vp.b0_2;

public final class EventSessionImpl implements EventSession {
    public final EventController eventController;
    public final b0_2 coroutineScope;

    /**
     * Both collaborators are stored as given in public final fields and stay fixed for the
     * session's lifetime.
     */
    public EventSessionImpl(EventController eventController, b0_2 coroutineScope) {
        o_2.h(eventController, "eventController");
        o_2.h(coroutineScope, "coroutineScope");


        this.eventController = eventController;
        this.coroutineScope = coroutineScope;
    }

}
