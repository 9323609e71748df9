/*
 * Receives the Integer state produced for one event id and branches on it. For states 0, 1, 2 and
 * 4, it reads the id and requires the logger to be non-null. A null state, 3, the -1 from
 * ErrorFallback and any other value do nothing.
 */
package analytics.session;

import fn.o_2;
import java.util.Objects;
import logging.AndroidLogger;

public final class EventStateConsumer implements tl.e_2 {
    public final SessionInitializer owner;
    public final Long eventId;

    public EventStateConsumer(SessionInitializer sessionInitializer, Long eventId) {
        this.owner = sessionInitializer;
        this.eventId = eventId;
    }

    @Override
    public final void accept(Object obj) {
        SessionInitializer sessionInitializer = this.owner;
        Long eventId = this.eventId;
        Integer state = (Integer) obj;
        o_2.h(sessionInitializer, "this$0");
        o_2.h(eventId, "$eventId");
        // Each condition checks for null first, so a null state skips every branch instead of
        // throwing on unboxing.
        if (state != null && state.intValue() == 0) {
            AndroidLogger logger = sessionInitializer.logger;
            eventId.longValue();
            Objects.requireNonNull(logger);
        } else if (state != null && state.intValue() == 1) {
            AndroidLogger logger = sessionInitializer.logger;
            eventId.longValue();
            Objects.requireNonNull(logger);
        } else if (state != null && state.intValue() == 2) {
            AndroidLogger logger = sessionInitializer.logger;
            eventId.longValue();
            Objects.requireNonNull(logger);
        } else if (state != null && state.intValue() == 4) {
            AndroidLogger logger = sessionInitializer.logger;
            eventId.longValue();
            Objects.requireNonNull(logger);
        }
    }
}
