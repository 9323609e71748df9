/*
 * Builds the flow for each incoming event id. An EventCall handles the id in the session store,
 * x(om.a_2.c) is applied next, ErrorFallback turns a failure into -1, and EventStateConsumer
 * receives the result. All of these are bound to the same initializer and id.
 */
package analytics.session;

import fn.o_2;
import ol.v_2;

public final class EventFlowFactory implements tl.f_2 {
    public final SessionInitializer owner;

    public EventFlowFactory(SessionInitializer sessionInitializer) {
        this.owner = sessionInitializer;
    }

    @Override
    public final Object apply(Object obj) {
        SessionInitializer sessionInitializer = this.owner;
        Long eventId = (Long) obj;
        o_2.h(sessionInitializer, "this$0");
        o_2.h(eventId, "eventId");
        return v_2.n(new EventCall(sessionInitializer, eventId)).x(om.a_2.c).r(new ErrorFallback(sessionInitializer, eventId)).i(new EventStateConsumer(sessionInitializer, eventId));
    }
}
