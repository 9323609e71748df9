/*
 * Singleton Throwable consumer holding no fields: each accept reads ConfigModule.FACTORY, passes
 * the error to o_2.g with the label e, and requires ConfigLog.INSTANCE to be non-null.
 */
package app.ads.support;

import configlog.ConfigLog;

import java.util.Objects;

import fn.o_2;

public final class FailureReporter implements tl.e_2 {
    public static final FailureReporter INSTANCE = new FailureReporter();

    @Override
    public final void accept(Object obj) {
        Throwable t = (Throwable) obj;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        ConfigLog logger = ConfigLog.INSTANCE;
        o_2.g(t, "e");
        Objects.requireNonNull(logger);
    }
}
