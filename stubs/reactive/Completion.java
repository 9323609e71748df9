// Stand-in for RxJava 2's io.reactivex.Completable under a renamed package and name.
package reactive;

public abstract class Completion extends ol.a_2 {
    public static Completion wrap(io.reactivex.CompletableSource c) {
        return new Completion() {
            protected void subscribeActual(io.reactivex.CompletableObserver o) { c.subscribe(o); }
        };
    }
}
