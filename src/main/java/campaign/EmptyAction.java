/*
 * Shared stateless action that CacheDownloadCall returns for files that already exist; it only
 * requires CacheLogger.instance to be non-null.
 */
package campaign;

import app.bratazo.CacheLogger;
import java.util.Objects;

public final class EmptyAction implements tl.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public void run() {
        Objects.requireNonNull(CacheLogger.instance);
    }
}
