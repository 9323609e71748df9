// Stand-in for the Smaato SDK's StandardTimer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.notifier;

public class StandardTimer {
    public static <R> R b(com.smaato.sdk.core.util.notifier.Timer.Listener a0) { return null; }
}
