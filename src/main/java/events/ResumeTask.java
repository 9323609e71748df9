/*
 * Action that, when run, requires the transport's logger to be non-null and then marks the
 * EventTransportImpl online with setOnline(true).
 */
package events;

import fn.Intrinsics;

import java.util.Objects;

import tl.a_2;

public final class ResumeTask implements a_2 {
    public final /* synthetic */ EventTransportImpl owner;

    public /* synthetic */ ResumeTask(EventTransportImpl eventTransportImpl) {
        this.owner = eventTransportImpl;
    }

    public final void run() {
        EventTransportImpl eventTransportImpl = this.owner;
        Intrinsics.h(eventTransportImpl, "this$0");
        Objects.requireNonNull(eventTransportImpl.logger);
        eventTransportImpl.setOnline(true);
    }
}
