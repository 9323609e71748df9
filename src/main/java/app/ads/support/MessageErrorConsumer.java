/*
 * Consumes a Throwable in one of two ways chosen by kind, neither keeping state. MESSAGE_LOGGER
 * (kind 0) reads the message and requires ConfigLog.INSTANCE to be non-null. DEFAULT_LOGGER, or
 * any other kind, passes the error to o_2.g and requires CacheLogger.instance to be non-null.
 */
package app.ads.support;

import app.bratazo.CacheLogger;

import configlog.ConfigLog;

import fn.o_2;

import java.util.Objects;

public final class MessageErrorConsumer implements tl.e_2 {
    public static final MessageErrorConsumer MESSAGE_LOGGER = new MessageErrorConsumer(0);
    public static final MessageErrorConsumer DEFAULT_LOGGER = new MessageErrorConsumer(1);
    public final int kind;

    public MessageErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable) o;
                final CacheLogger logger = CacheLogger.instance;
                o_2.g(t, "e");
                Objects.requireNonNull(logger);
                return;
            }
            case 0: {
                final Throwable t = (Throwable) o;
                final ConfigModule.Factory factory = ConfigModule.FACTORY;
                final ConfigLog logger = ConfigLog.INSTANCE;
                // This branch calls getMessage directly, so a null Throwable throws
                // NullPointerException here.
                t.getMessage();
                Objects.requireNonNull(logger);
                return;
            }
        }
    }
}
