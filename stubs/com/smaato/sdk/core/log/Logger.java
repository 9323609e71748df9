// Stand-in for the Smaato SDK's core Logger, which is not rebuilt: writes to the Android log.
package com.smaato.sdk.core.log;

import android.util.Log;

public class Logger {
    public void debug(LogDomain domain, String message, Object... args) { Log.d("Smaato-" + domain, format(message, args)); }
    public void error(LogDomain domain, String message, Object... args) { Log.e("Smaato-" + domain, format(message, args)); }

    private static String format(String message, Object... args) { return args == null || args.length == 0 ? message : String.format(message, args); }
}
