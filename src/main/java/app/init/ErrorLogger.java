/*
 * Receives a Throwable through the single shared INSTANCE, reads its message and requires the
 * ModulesLogger singleton to be non-null; accept stores and returns nothing.
 */
package app.init;

import app.modules.ModulesLogger;

import java.util.Objects;

import tl.e_2;

public final class ErrorLogger
        implements e_2 {
    public static final ErrorLogger INSTANCE;

    @Override
    public final void accept(Object obj) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) obj;
        ModulesLogger logger = ModulesLogger.INSTANCE;
        error.getMessage();
        Objects.requireNonNull(logger);
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
