/*
 * Shared consumer for integer emissions that ignores the value and only requires the ConsentLogger
 * instance to be non-null.
 */
package ads2;

import logging.ConsentLogger;

import java.util.Objects;

public final /* synthetic */ class IntegerSink implements tl.e_2 {
    public static final /* synthetic */ IntegerSink INSTANCE = new IntegerSink();

    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        Objects.requireNonNull(ConsentLogger.instance);
    }
}
