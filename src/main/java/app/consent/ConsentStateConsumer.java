/*
 * Shared stateless callback that casts its argument to Unit, so an argument of any other type
 * throws ClassCastException, and then requires ConsentLogger.instance to be non-null.
 */
package app.consent;

import logging.ConsentLogger;

import java.util.Objects;

import kotlin.Unit;

public final class ConsentStateConsumer implements tl.e_2 {
    public static final ConsentStateConsumer instance = new ConsentStateConsumer();

    @Override
    public final void accept(Object obj) {
        Unit unit = (Unit) obj;
        Objects.requireNonNull(ConsentLogger.instance);
    }
}
