package app.async.callback;

public interface AsyncCallbacks<T> {
    /**
     * Receives the provider of the value rather than a bare T.
     */
    interface ResultListener<T> {
        void onResult(components.ValueProvider<T> provider);
    }
}
