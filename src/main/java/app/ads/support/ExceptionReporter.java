/*
 * Stateless singleton that accepts a Throwable, hands it to o_2.g labelled e after reading
 * ConfigModule.FACTORY, and then requires ConfigLog.INSTANCE to be non-null; it produces no
 * result.
 */
package app.ads.support;

import configlog.ConfigLog;

import java.util.Objects;

import fn.o_2;

public final class ExceptionReporter implements tl.e_2 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        ConfigLog logger = ConfigLog.INSTANCE;
        o_2.g(error, "e");
        Objects.requireNonNull(logger);
    }
}
