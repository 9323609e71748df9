/*
 * Stateless singleton whose run only reads ConfigModule.FACTORY, which initializes ConfigModule if
 * it has not yet been, and requires ConfigLog.INSTANCE to be non-null.
 */
package app.ads.support;

import configlog.ConfigLog;

import java.util.Objects;

public final class ReferenceCheckRunnable implements tl.a_2 {
    public static final ReferenceCheckRunnable INSTANCE = new ReferenceCheckRunnable();

    @Override
    public final void run() {
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        Objects.requireNonNull(ConfigLog.INSTANCE);
    }

}
