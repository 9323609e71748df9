// Stand-in for the Smaato SDK's Logger, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.log;

public class Logger {
    public static <R> R e(java.lang.String a0) { return null; }
    public static <R> R w(java.lang.String a0) { return null; }
    public static <R> R w(java.lang.String a0, android.view.View a1) { return null; }
}
