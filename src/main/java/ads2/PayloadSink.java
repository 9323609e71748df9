/*
 * Shared consumer for Unit emissions that ignores the value and only requires the ConsentLogger
 * instance to be non-null.
 */
package ads2;

import logging.ConsentLogger;

import java.util.Objects;

public final /* synthetic */ class PayloadSink implements tl.e_2 {
    public static final /* synthetic */ PayloadSink INSTANCE = new PayloadSink();

    public final void accept(Object obj) {
        kotlin.Unit value = (kotlin.Unit) obj;
        Objects.requireNonNull(ConsentLogger.instance);
    }
}
