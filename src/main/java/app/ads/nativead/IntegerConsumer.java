/*
 * A singleton Sink whose accept casts its value to Integer and null-checks the ConsentLogger
 * companion, producing no result.
 */
package app.ads.nativead;

import functions.Sink;
import logging.ConsentLogger;

import java.util.Objects;

public final class IntegerConsumer implements Sink {
    public static final IntegerConsumer INSTANCE = new IntegerConsumer();

    @Override // functions.Sink
    public final void accept(Object obj) {
        Integer it = (Integer) obj;
        ConsentLogger.Companion companion = ConsentLogger.Companion;
        Objects.requireNonNull(companion);
    }
}
