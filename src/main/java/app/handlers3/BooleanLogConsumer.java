/*
 * Shared, stateless value handler that casts each value to Boolean and references the analytics
 * module without otherwise using the value.
 */
package app.handlers3;

import app.analytics4.AnalyticsModule;

import functions.ValueHandler;

import java.util.Objects;

public final class BooleanLogConsumer implements ValueHandler {
    public static final BooleanLogConsumer INSTANCE = new BooleanLogConsumer();

    @Override // functions.ValueHandler
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(AnalyticsModule.INSTANCE);
    }
}
