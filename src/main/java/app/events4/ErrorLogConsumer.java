/*
 * Consumer for errors: it casts each value to Throwable and reads its message beside
 * AnalyticsModule.INSTANCE, without rethrowing or keeping the error.
 */
package app.events4;

import app.analytics4.AnalyticsModule;

import java.util.Objects;

import tl.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override // tl.Consumer
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
        error.getMessage();
        Objects.requireNonNull(analyticsModule);
    }
}
