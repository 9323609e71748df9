// Stand-in for the Smaato SDK's static Logger, which is not rebuilt: writes to the Android log.
package com.smaato.sdk.log;

import android.util.Log;

public final class Logger {
    public static void w(String message, Object... args) { Log.w("Smaato", args.length == 0 ? message : String.format(message, args)); }
    public static void e(String message, Object... args) { Log.e("Smaato", args.length == 0 ? message : String.format(message, args)); }
}
