package app.common;

import android.util.Log;

/**
 * Error consumers for the analytics streams: each logs the throwable under its tag and lets the
 * stream end.
 */
public final class ErrorHandlers implements tl.e_2<Throwable> {
    public static final ErrorHandlers LOG_ERROR = new ErrorHandlers("Analytics");

    public final String tag;

    public ErrorHandlers(String tag) {
        this.tag = tag;
    }

    @Override
    public final void accept(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
