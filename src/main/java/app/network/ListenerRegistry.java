package app.network;

/**
 * A registry for {@link StateListener}s.
 *
 * @see StateListener
 */
public interface ListenerRegistry {
    /**
     * Registers the listener to get callbacks about connection changes.
     *
     * @param listener to register.
     */
    void addListener(StateListener listener);

    /**
     * Removes the listener from callbacks about connection changes.
     *
     * @param listener to remove.
     */
    void removeListener(StateListener listener);
}
