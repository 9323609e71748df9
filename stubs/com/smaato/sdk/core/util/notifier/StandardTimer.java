// Stand-in for the Smaato SDK's StandardTimer, which is not rebuilt: b() is its tick, which tells the listener the time passed.
package com.smaato.sdk.core.util.notifier;

public class StandardTimer {
    public static void b(Timer.Listener listener) { listener.onTimePassed(); }
}
