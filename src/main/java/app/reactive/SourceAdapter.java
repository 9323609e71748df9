/*
 * Base for streams that subscribe through a callback taking a Connection. wrapSafe turns any
 * instance into an AdapterStream.
 */
package app.reactive;

import app.connections.Connection;
import app.functions.Callback;
import app.operators.AdapterStream;
import app.operators.SharedSource;
import app.operators.SharedSourceAdapter;
import app.streams.Stream;

public abstract class SourceAdapter<T> extends Stream<T> {
    /**
     * Subclasses define subscription here, and the callback accepts a Connection or any supertype
     * of it.
     */
    public abstract void subscribeActual(Callback<? super Connection> callback);

    public final Stream<T> wrapSafe() {
        SourceAdapter adapter;
        // A shared source is rebuilt from its source and capacity before being wrapped.
        if (this instanceof SharedSource) {
            SharedSource shared = (SharedSource) this;
            adapter = new SharedSourceAdapter<>(shared.getSource(), shared.getCapacity());
        } else {
            adapter = this;
        }
        return new AdapterStream<>(adapter);
    }
}
