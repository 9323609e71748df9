// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableMergeIterable under
// a renamed package and name.
package completable;

public final class MergedTask extends reactive.Task {
    final io.reactivex.Completable r;

    public MergedTask(Iterable<? extends io.reactivex.CompletableSource> sources) { r = io.reactivex.Completable.merge(sources); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
