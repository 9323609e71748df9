package app.network;

/**
 * Listener for changes of the device's network connection state.
 */
public interface StateListener {
    /**
     * Called whenever the connection state changed.
     *
     * @param online true if the device is connected.
     */
    void onNetworkStateChanged(boolean online);
}
