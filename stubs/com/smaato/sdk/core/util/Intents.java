// Stand-in for the Smaato SDK's Intents, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Intents {
    public static <R> R startIntent(android.app.Activity a0, java.lang.Object a1) { return null; }
}
