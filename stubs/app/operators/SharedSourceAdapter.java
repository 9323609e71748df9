// Stand-in for RxJava 2's ObservablePublishAlt under a renamed package and name: hands subscribing and connecting
// to the real operator.
package app.operators;

import app.connections.Connection;
import app.functions.Callback;
import app.reactive.SourceAdapter;
import io.reactivex.internal.operators.observable.ObservablePublishAlt;

public final class SharedSourceAdapter<T> extends SourceAdapter<T> {
    final ObservablePublishAlt<T> r;

    public SharedSourceAdapter(io.reactivex.ObservableSource<T> source, int capacity) { r = new ObservablePublishAlt<>(source); }

    @Override protected void subscribeActual(io.reactivex.Observer<? super T> o) { r.subscribe(o); }

    @Override public void subscribeActual(Callback<? super Connection> callback) {
        r.connect(d -> callback.accept(new Connection() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        }));
    }
}
