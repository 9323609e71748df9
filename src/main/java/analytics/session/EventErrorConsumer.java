/*
 * Error callback bound to one pipeline and one event. Its accept receives a Throwable and checks
 * that the pipeline, the event, the error and the pipeline's logger are all non-null, then does
 * nothing more. EventTrackingMapper creates one of these for each event and attaches it to the
 * chain it builds.
 */
package analytics.session;

import app.events2.EtsEvent;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import logging.AndroidLogger;

public final class EventErrorConsumer implements tl.e_2 {
    public final EventPipelineImpl owner;
    public final EtsEvent event;
    public EventErrorConsumer(EventPipelineImpl eventPipelineImpl, EtsEvent etsEvent) {
        this.owner = eventPipelineImpl;
        this.event = etsEvent;
    }

    @Override
    public final void accept(Object obj) {
        EventPipelineImpl eventPipelineImpl = owner;
        EtsEvent etsEvent = event;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(eventPipelineImpl, "this$0");
        Intrinsics.checkNotNullParameter(etsEvent, "$event");
        AndroidLogger androidLogger = eventPipelineImpl.logger;
        Intrinsics.checkNotNullExpressionValue(th, "error");
        Objects.requireNonNull(androidLogger);
    }

}
