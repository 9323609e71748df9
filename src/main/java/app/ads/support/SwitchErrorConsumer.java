/*
 * Consumer whose kind chooses what it accepts. ERROR_HANDLER (kind 0) takes a Throwable, passes it
 * to o_2.g and requires ConfigLog.INSTANCE to be non-null. VALUE_HANDLER, or any other kind, takes
 * an Integer and requires ConsentLogger.instance to be non-null.
 */
package app.ads.support;

import configlog.ConfigLog;

import logging.ConsentLogger;

import fn.o_2;

import java.util.Objects;

public final class SwitchErrorConsumer implements tl.e_2 {
    public static final SwitchErrorConsumer ERROR_HANDLER = new SwitchErrorConsumer(0);
    public static final SwitchErrorConsumer VALUE_HANDLER = new SwitchErrorConsumer(1);
    public final int kind;

    public SwitchErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                final ConfigModule.Factory factory = ConfigModule.FACTORY;
                final ConfigLog logger = ConfigLog.INSTANCE;
                o_2.g(t, "e");
                Objects.requireNonNull(logger);
                return;
            }
            default: {
                // The Integer is cast but never read, so only an argument that is not an Integer
                // fails here, with ClassCastException; null passes the cast.
                final Integer n = (Integer) o;
                Objects.requireNonNull(ConsentLogger.instance);
                return;
            }
        }
    }
}
