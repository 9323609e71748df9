// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromAction under a
// renamed package and name.
package completable;

public final class ActionTask extends reactive.Task {
    final io.reactivex.Completable r;

    public ActionTask(io.reactivex.functions.Action action) { r = io.reactivex.Completable.fromAction(action); }

    @Override protected void subscribeActual(io.reactivex.CompletableObserver o) { r.subscribe(o); }
}
