/*
 * Singleton with no fields: accept casts its argument to Throwable, reads ConfigModule.FACTORY,
 * passes the Throwable to o_2.g labelled it, and requires ConfigLog.INSTANCE to be non-null.
 */
package app.ads.support;

import configlog.ConfigLog;

import java.util.Objects;

import fn.o_2;

public final class ThrowableLogger implements tl.e_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        ConfigLog logger = ConfigLog.INSTANCE;
        o_2.g(it, "it");
        Objects.requireNonNull(logger);
    }
}
