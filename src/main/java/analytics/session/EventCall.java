/*
 * Deferred call that passes one event id to the session initializer's sessionStore.handle and
 * returns the result. EventFlowFactory creates one per event id and passes it to v_2.n.
 */
package analytics.session;

import fn.o_2;
import java.util.concurrent.Callable;

public final class EventCall implements Callable {
    public final SessionInitializer owner;
    public final Long eventId;

    public EventCall(SessionInitializer sessionInitializer, Long eventId) {
        this.owner = sessionInitializer;
        this.eventId = eventId;
    }

    @Override
    public final Object call() {
        SessionInitializer sessionInitializer = this.owner;
        Long eventId = this.eventId;
        o_2.h(sessionInitializer, "this$0");
        o_2.h(eventId, "$eventId");
        return sessionInitializer.sessionStore.handle(eventId);
    }
}
