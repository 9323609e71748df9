/*
 * Static logging front end tagged "VastLog": debug, info and throwable logging go to a shared
 * Logger, while error writes straight to android.util.Log.
 */
package app.vast.callback;

import android.util.Log;

import app.vast.util.Logger;

public final class VastLog {
    public static final Logger logger = new Logger("VastLog");

    public static void debug(String str, String str2) {
        logger.debug(str, str2);
    }

    public static void error(String tag, String msg, Throwable t) {
        // The level check runs before the message string is built; the tag is wrapped in brackets,
        // so tag "Load" with msg "x" prints "[Load] x".
        if (Logger.isLoggable(Logger.Level.error, msg)) {
            Log.e("VastLog", "[" + tag + "] " + msg, t);
        }
    }

    public static void logThrowable(String str, Throwable th) {
        logger.logThrowable(str, th);
    }

    public static void info(String str, String str2) {
        logger.info(str, str2);
    }
}
