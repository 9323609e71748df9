// Stand-in for the Smaato SDK's ConnectionStatusWatcher, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
