/*
 * Error consumer that reads the throwable's message and requires the shared ConsentLogger instance
 * to be non-null; a null instance makes accept throw NullPointerException.
 */
package ads;

import java.util.Objects;

import logging.ConsentLogger;
import functions.Consumer;

public final class CrashLogConsumer implements Consumer {
    public static final CrashLogConsumer instance = new CrashLogConsumer();

    @Override // functions.Consumer
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        ConsentLogger consentLogger = ConsentLogger.instance;
        it.getMessage();
        Objects.requireNonNull(consentLogger);
    }
}
