/*
 * Consumer with three behaviours chosen by kind: 0 passes an Integer state to a RetryTaskBase's
 * onRetry, 1 forwards an Event to an EventSink, and any other kind takes an EtsConfig and requires
 * the held SettingsObserver's logger to be non-null.
 */
package app.consent3;

import java.util.Objects;

import analytics.session.SettingsObserver;

import app.dalvavel.config.EtsConfig;

import app.event.Event;

import app.ads.core.EventSink;
import app.ads.core.EventTracker;

public final class ErrorReporter implements tl.e_2 {
    public final int kind;
    public final Object target;

    @Override // tl.e_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                RetryTaskBase task = (RetryTaskBase) this.target;
                // Unboxing a null Integer here throws NullPointerException before onRetry is
                // reached.
                int state = (Integer) obj;
                fn.o_2.h(task, "this$0");
                task.onRetry(state);
                return;
            }
            case 1: {
                EventSink sink = (EventSink) this.target;
                Event event = (Event) obj;
                EventTracker tracker = EventTracker.Companion.getInstance();
                fn.o_2.h(sink, "$consumer");
                fn.o_2.g(event, "it");
                // The sink receives the same Event object, unchanged.
                sink.accept(event);
                return;
            }
            default: {
                SettingsObserver observer = (SettingsObserver) this.target;
                EtsConfig config = (EtsConfig) obj;
                fn.o_2.h(observer, "this$0");
                Objects.requireNonNull(observer.logger);
                return;
            }
        }
    }

    /**
     * Kind picks the case in accept; the object must match the type that case casts to.
     */
    public ErrorReporter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
