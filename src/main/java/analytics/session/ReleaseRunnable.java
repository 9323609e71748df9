/*
 * A run action that calls release() on the event pipeline's eventStore. Each run calls release()
 * again.
 */
package analytics.session;

import fn.o_2;

public final class ReleaseRunnable implements tl.a_2 {
    public final EventPipelineImpl owner;

    public ReleaseRunnable(EventPipelineImpl eventPipelineImpl) {
        this.owner = eventPipelineImpl;
    }

    @Override
    public final void run() {
        EventPipelineImpl eventPipelineImpl = this.owner;
        o_2.h(eventPipelineImpl, "this$0");
        eventPipelineImpl.eventStore.release();
    }
}
