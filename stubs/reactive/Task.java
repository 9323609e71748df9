// Stand-in for RxJava 2's io.reactivex.Completable under a renamed package and name (fromRunnable,
// runOn = subscribeOn, start = subscribe, await = blockingAwait).
package reactive;

import io.reactivex.CompletableObserver;

public abstract class Task extends ol.a_2 {
    public static Task fromRunnable(Runnable run) { return wrap(io.reactivex.Completable.fromRunnable(run)); }

    public static Task wrap(io.reactivex.CompletableSource c) {
        return new Task() {
            protected void subscribeActual(CompletableObserver o) { c.subscribe(o); }
        };
    }

    public final Task runOn(io.reactivex.Scheduler scheduler) { return wrap(subscribeOn(scheduler)); }

    public final io.reactivex.disposables.Disposable start() { return subscribe(); }

    public final void await() { blockingAwait(); }
}
