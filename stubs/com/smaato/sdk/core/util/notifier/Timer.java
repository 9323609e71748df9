// Stand-in for the Smaato SDK's Timer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.notifier;

public class Timer {
    public interface Listener {
        void onTimePassed();
    }
}
