/*
 * Error consumer for SettingsObserver. It reads the error's message and requires the observer's
 * logger to be non-null, and has no other effect. A null error throws NullPointerException at
 * getMessage.
 */
package analytics.session;

import fn.o_2;
import java.util.Objects;
import logging.AndroidLogger;

public final class ErrorLogger implements tl.e_2 {
    public final SettingsObserver owner;

    public ErrorLogger(SettingsObserver settingsObserver) {
        this.owner = settingsObserver;
    }

    @Override
    public final void accept(Object obj) {
        SettingsObserver settingsObserver = this.owner;
        Throwable error = (Throwable) obj;
        o_2.h(settingsObserver, "this$0");
        AndroidLogger androidLogger = settingsObserver.logger;
        error.getMessage();
        Objects.requireNonNull(androidLogger);
    }
}
