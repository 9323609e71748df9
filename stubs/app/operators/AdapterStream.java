// Stand-in for RxJava 2's ObservableRefCount under a renamed package and name: hands the connectable source to the
// real operator.
package app.operators;

import app.connections.Connection;
import app.reactive.SourceAdapter;
import io.reactivex.observables.ConnectableObservable;

public final class AdapterStream<T> extends app.streams.Stream<T> {
    final io.reactivex.Observable<T> r;

    public AdapterStream(SourceAdapter<T> source) {
        r = new ConnectableObservable<T>() {
            @Override public void connect(io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> connection) {
                try {
                    source.subscribeActual(c -> connection.accept(c));
                } catch (Exception e) {
                    throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
                }
            }

            @Override protected void subscribeActual(io.reactivex.Observer<? super T> o) { source.subscribe(o); }
        }.refCount();
    }

    @Override protected void subscribeActual(io.reactivex.Observer<? super T> o) { r.subscribe(o); }
}
