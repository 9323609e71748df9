// Stand-in for the explorestack IAB library's Logger under the name the code uses: writes to Logcat under its tag at or above the set level.
package app.vast.util;

import android.util.Log;

public class Logger {
    public enum Level { debug, info, warning, error, none }

    public static Level level = Level.error;
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static boolean isLoggable(Level at, String message) {
        return level != Level.none && at.ordinal() >= level.ordinal();
    }

    public void debug(String where, String message) {
        if (isLoggable(Level.debug, message)) Log.d(tag, "[" + where + "] " + message);
    }

    public void info(String where, String message) {
        if (isLoggable(Level.info, message)) Log.i(tag, "[" + where + "] " + message);
    }

    public void logThrowable(String where, Throwable t) {
        if (isLoggable(Level.error, where)) Log.e(tag, "[" + where + "]", t);
    }
}
