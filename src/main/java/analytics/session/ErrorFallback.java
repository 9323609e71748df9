/*
 * Error handler for one event's session step. Given the failure, it requires the session
 * initializer's logger to be non-null and returns -1. EventFlowFactory passes this handler to its
 * r step.
 */
package analytics.session;

import fn.o_2;
import java.util.Objects;
import logging.AndroidLogger;

public final class ErrorFallback implements tl.f_2 {
    public final SessionInitializer owner;
    public final Long eventId;

    public ErrorFallback(SessionInitializer sessionInitializer, Long eventId) {
        this.owner = sessionInitializer;
        this.eventId = eventId;
    }

    @Override
    public final Object apply(Object obj) {
        SessionInitializer sessionInitializer = this.owner;
        Long eventId = this.eventId;
        Throwable error = (Throwable) obj;
        o_2.h(sessionInitializer, "this$0");
        o_2.h(eventId, "$eventId");
        o_2.h(error, "error");
        AndroidLogger androidLogger = sessionInitializer.logger;
        eventId.longValue();
        Objects.requireNonNull(androidLogger);
        // -1 is autoboxed to an Integer. EventStateConsumer acts only on 0, 1, 2 and 4, so this
        // value takes none of its branches.
        return -1;
    }
}
