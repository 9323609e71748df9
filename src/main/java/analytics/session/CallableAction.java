/*
 * A Callable that chooses its work by kind. Kind 0 adds the event held in argument to the event
 * pipeline's eventStore and returns the result of that add. Any other kind returns
 * LinkHandlerImpl.i called with owner and the argument as a String.
 */
package analytics.session;

import app.events2.EtsEvent;
import com.smaato.sdk.ad.LinkHandlerImpl;
import fn.o_2;
import java.util.concurrent.Callable;

public final class CallableAction implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The constructor takes owner, then argument, then kind, in that order. The object types must
     * match the casts that call() makes for that kind.
     */
    public CallableAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                EventPipelineImpl eventPipelineImpl = (EventPipelineImpl) this.owner;
                EtsEvent etsEvent = (EtsEvent) this.argument;
                o_2.h(eventPipelineImpl, "this$0");
                o_2.h(etsEvent, "$event");
                return eventPipelineImpl.eventStore.add(etsEvent);
            default:
                return LinkHandlerImpl.i((LinkHandlerImpl) this.owner, (String) this.argument);
        }
    }
}
