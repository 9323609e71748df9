/*
 * Shared consumer for boolean emissions that ignores the value and only requires the ConsentLogger
 * instance to be non-null.
 */
package ads2;

import logging.ConsentLogger;

import java.util.Objects;

public final /* synthetic */ class BooleanSink implements tl.e_2 {
    public static final /* synthetic */ BooleanSink INSTANCE = new BooleanSink();

    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(ConsentLogger.instance);
    }
}
