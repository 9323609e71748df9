/*
 * Two accept callbacks share this class, and kind chooses between them. Kind 0 handles a Long
 * result for a pipeline event. Any other kind takes a Pair whose first value is a code and updates
 * a ReadinessTracker from an ActivityTracker's count. target and payload must hold the types that
 * the chosen kind casts them to.
 */
package analytics.session;

import ads.state2.ReadinessTracker;
import app.events2.EtsEvent;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.activity.ActivityTracker;
import logging.AndroidLogger;

public final class EventTrackingConsumer implements tl.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public EventTrackingConsumer(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                EventPipelineImpl eventPipelineImpl = (EventPipelineImpl) this.target;
                EtsEvent event = (EtsEvent) this.payload;
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(eventPipelineImpl, "this$0");
                Intrinsics.checkNotNullParameter(event, "$event");
                AndroidLogger logger = eventPipelineImpl.logger;
                event.toString();
                Objects.requireNonNull(logger);
                // The Long reaches the pipeline's timer only for events marked immediate; any
                // other event stops here after the null checks.
                if (event.immediate) {
                    eventPipelineImpl.getTimer().onNext(l);
                    break;
                }
                break;
            default:
                ActivityTracker activityTracker = (ActivityTracker) this.target;
                ReadinessTracker readinessTracker = (ReadinessTracker) this.payload;
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(activityTracker, "$activityTracker");
                Intrinsics.checkNotNullParameter(readinessTracker, "this$0");
                // Only two exact code and count pairs change the tracker: 101 with count 1 sets
                // state 101, and 201 with count 0 sets state 100. For example, 101 with count 2
                // leaves the tracker unchanged, and so does any other code.
                int intValue = ((Number) pair.getFirst()).intValue();
                if (intValue != 101) {
                    if (intValue == 201 && activityTracker.getCount() == 0) {
                        readinessTracker.setState(100);
                        break;
                    }
                } else if (activityTracker.getCount() == 1) {
                    readinessTracker.setState(101);
                    break;
                }
                break;
        }
    }
}
