/*
 * Shared error consumer that casts its argument to Throwable and requires CacheLogger.instance to
 * be non-null, doing nothing else with the error.
 */
package campaign;

import app.bratazo.CacheLogger;
import java.util.Objects;

public final class SilentErrorConsumer implements tl.e_2 {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public void accept(Object _error) {
        Throwable error = (Throwable) _error;

        Objects.requireNonNull(CacheLogger.instance);
    }
}
