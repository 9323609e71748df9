/*
 * Maps each incoming EtsEvent to its own chain for the owning pipeline. The chain starts from a
 * CallableAction for that event, then adds an EventTrackingConsumer of kind 0 and an
 * EventErrorConsumer, both bound to the same event, and is wrapped in yl.g.
 */
package analytics.session;

import app.events2.EtsEvent;
import java.util.Objects;

public final class EventTrackingMapper implements tl.f_2 {
    public final EventPipelineImpl owner;
    public EventTrackingMapper(EventPipelineImpl eventPipelineImpl) {
        this.owner = eventPipelineImpl;
    }

    @Override
    public final Object apply(Object obj) {
        EventPipelineImpl eventPipelineImpl = owner;
        EtsEvent etsEvent = (EtsEvent) obj;
        Objects.requireNonNull(eventPipelineImpl);
        return new yl.g<>(ol.v_2.n(new CallableAction(eventPipelineImpl, etsEvent, 0)).i(new EventTrackingConsumer(eventPipelineImpl, etsEvent, 0)).h(new EventErrorConsumer(eventPipelineImpl, etsEvent))).m().q(om.a_2.c);
    }

}
