/*
 * Four preset consumers, one for each kind from 0 to 3; accept ignores both kind and its argument,
 * so passing any of them changes no state.
 */
package app.ads.core;

public final class EventLogger implements tl.e_2 {

    public static final EventLogger LOG_EVENT = new EventLogger(1);

    public static final EventLogger LOG_SUBSCRIPTION = new EventLogger(2);

    public static final EventLogger LOG_ACTION = new EventLogger(3);

    public static final EventLogger LOG_ERROR = new EventLogger(0);

    public final int kind;

    public EventLogger(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind only logs the received value.
    }
}
