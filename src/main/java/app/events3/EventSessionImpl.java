/*
 * Holds an event controller and the coroutine scope a session works with. Each constructor
 * argument is first passed, with its parameter name, to a helper call, and only then are both
 * fields set.
 */
package app.events3;

import fn.o_2;

import ads.reporting.EventController;

import kotlinx.coroutines.CoroutineScope;

public final class EventSessionImpl implements EventSession {
    public final EventController eventController;
    public final CoroutineScope coroutineScope;

    public EventSessionImpl(EventController eventController, CoroutineScope coroutineScope) {
        o_2.h(eventController, "eventController");
        o_2.h(coroutineScope, "coroutineScope");


        this.eventController = eventController;
        this.coroutineScope = coroutineScope;
    }

}
