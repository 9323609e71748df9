/*
 * A run action whose only effect is to require that the event pipeline's logger is non-null. It
 * changes no state.
 */
package analytics.session;

import fn.o_2;
import java.util.Objects;

public final class CleanupRunnable implements tl.a_2 {
    public final EventPipelineImpl owner;

    public CleanupRunnable(EventPipelineImpl eventPipelineImpl) {
        this.owner = eventPipelineImpl;
    }

    @Override
    public final void run() {
        EventPipelineImpl eventPipelineImpl = this.owner;
        o_2.h(eventPipelineImpl, "this$0");
        Objects.requireNonNull(eventPipelineImpl.logger);
    }
}
