// Stand-in for the Verizon Ads SDK's Logger, which is not rebuilt: writes to the Android log.
package com.verizon.ads;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) { this.tag = tag; }

    public void d(String message) { Log.d(tag, String.valueOf(message)); }

    public void e(String message, Throwable error) { Log.e(tag, String.valueOf(message), error); }
}
