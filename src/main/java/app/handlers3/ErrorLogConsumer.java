/*
 * Shared, stateless error handler that casts the value to Throwable, reads its message and
 * references the analytics module, passing nothing further.
 */
package app.handlers3;

import app.analytics4.AnalyticsModule;

import functions.ValueHandler;

import java.util.Objects;

public final class ErrorLogConsumer implements ValueHandler {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override // functions.ValueHandler
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        th.getMessage();
        Objects.requireNonNull(AnalyticsModule.INSTANCE);
    }
}
