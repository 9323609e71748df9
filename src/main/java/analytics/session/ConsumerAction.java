/*
 * A consumer whose behaviour depends on kind. Kind 0 takes a Boolean for a SessionManager, ignores
 * the value, and only requires the manager's logger to be non-null. Any other kind takes a List of
 * events for an AdsInitializer and passes each one, in list order, to that initializer's
 * scheduler.
 */
package analytics.session;

import app.ads.core.EventSink;
import app.analytics4.AnalyticsModule;
import app.event.Event;
import app.handlers3.AdsInitializer;
import fn.o_2;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ConsumerAction implements tl.e_2 {
    public final int kind;
    public final Object target;

    public ConsumerAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SessionManager sessionManager = (SessionManager) this.target;
                Boolean bool = (Boolean) obj;
                o_2.h(sessionManager, "this$0");
                Objects.requireNonNull(sessionManager.logger);
                return;
            default:
                AdsInitializer adsInitializer = (AdsInitializer) this.target;
                List list = (List) obj;
                o_2.h(adsInitializer, "this$0");
                AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
                // Calling size() on a null list throws NullPointerException before any event is
                // sent.
                int size = list.size();
                Objects.requireNonNull(analyticsModule);
                EventSink eventSink = adsInitializer.scheduler;
                Iterator it = list.iterator();
                // An empty list sends nothing. Each element is cast to Event, so a non-Event
                // element throws ClassCastException and the elements after it are not sent.
                while (it.hasNext()) {
                    eventSink.accept((Event) it.next());
                }
                return;
        }
    }
}
