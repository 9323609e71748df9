/*
 * Shared stateless action for CampaignLoader's no-network path; it only requires
 * CacheLogger.instance to be non-null.
 */
package campaign;

import app.bratazo.CacheLogger;
import java.util.Objects;

public final class NoOpAction implements tl.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void run() {
        Objects.requireNonNull(CacheLogger.instance);
    }
}
