/*
 * Shared stateless consumer for errors: accept casts the value to Throwable and only null-checks
 * CacheLogger.instance.
 */
package network.events;

import java.util.Objects;

import app.bratazo.CacheLogger;
import tl.e_2;

public final class ThrowableConsumer implements e_2 {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override // tl.e_2
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(CacheLogger.instance);
    }
}
