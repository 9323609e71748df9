package app.callbacks2;

import app.ads.core.EventRouter;
import app.event.CustomEvent;

/**
 * Hands routed events to the router's subjects: GDPR events go out at once through the input
 * subject, the rest through the output subject, which waits for the initial consent check.
 */
public final class CallbackConsumer implements tl.e_2<Object> {
    public final EventRouter router;
    public final int kind;

    public CallbackConsumer(EventRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        CustomEvent event = (CustomEvent) obj;
        if (event.isGdprEvent()) {
            router.getInputSubject().onNext(event);
        } else {
            router.getOutputSubject().onNext(event);
        }
    }
}
