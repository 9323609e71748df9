/*
 * Shared error consumer for the CampaignLoader chain. It casts its argument to Throwable and
 * requires CacheLogger.instance to be non-null.
 */
package campaign;

import app.bratazo.CacheLogger;
import java.util.Objects;

public final class ErrorLogger implements tl.e_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object _e) {
        Throwable e = (Throwable) _e;

        Objects.requireNonNull(CacheLogger.instance);
    }
}
