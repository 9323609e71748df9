/*
 * Shared, stateless handler that casts each value to ServerEventsConfig, reads its enabled flag
 * and references the analytics module; any other value type fails the cast with
 * ClassCastException.
 */
package app.handlers3;

import app.analytics4.AnalyticsModule;
import app.config4.ServerEventsConfig;

import functions.ValueHandler;

import java.util.Objects;

public final class ResultLogConsumer implements ValueHandler {
    public static final ResultLogConsumer INSTANCE = new ResultLogConsumer();

    @Override // functions.ValueHandler
    public final void accept(Object obj) {
        ServerEventsConfig serverEventsConfig = (ServerEventsConfig) obj;
        boolean enabled = serverEventsConfig.isEnabled();
        Objects.requireNonNull(AnalyticsModule.INSTANCE);
    }
}
