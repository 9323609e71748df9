// Stand-in for the DraraTix (HyprMX-like) SDK's DraraTixLog, which is not rebuilt: writes to the Android log and keeps the recent messages for error reports.
package com.draratix.android.sdk.utility;

import android.content.Context;
import android.util.Log;
import org.json.JSONArray;

public final class DraraTixLog {
    public static final DraraTixLog INSTANCE = new DraraTixLog();
    public static final JSONArray loggedMessages = new JSONArray();
    private static final String TAG = "DraraTix";
    private static final int KEPT = 100;
    private static boolean allLogging;

    private DraraTixLog() {}

    public static void setup(Context context) {
        allLogging = context.getSharedPreferences("draratix_prefs_internal", Context.MODE_PRIVATE).getBoolean("all_logging", false);
    }

    public static void setAllLoggingEnabled(Context context, boolean enabled) {
        allLogging = enabled;
        context.getSharedPreferences("draratix_prefs_internal", Context.MODE_PRIVATE).edit().putBoolean("all_logging", enabled).apply();
    }

    private static void keep(String level, String message) {
        synchronized (loggedMessages) {
            if (loggedMessages.length() >= KEPT) loggedMessages.remove(0);
            loggedMessages.put(level + ": " + message);
        }
    }

    public static void d(String message) { d(TAG, message); }
    public static void d(String tag, String message) {
        keep("D", message);
        if (allLogging) Log.d(tag, String.valueOf(message));
    }

    public static void i(String message) { i(TAG, message); }
    public static void i(String tag, String message) {
        keep("I", message);
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String message) { w(TAG, message); }
    public static void w(String tag, String message) {
        keep("W", message);
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String message) { e(TAG, message); }
    public static void e(String tag, String message) {
        keep("E", message);
        Log.e(tag, String.valueOf(message));
    }
    public static void e(String message, Throwable error) {
        keep("E", message + ": " + error);
        Log.e(TAG, String.valueOf(message), error);
    }

    /** Splits messages longer than one log line allows. */
    public void longDebugLog(String tag, String message) {
        String m = String.valueOf(message);
        for (int i = 0; i < m.length(); i += 4000) d(tag, m.substring(i, Math.min(m.length(), i + 4000)));
    }
}
