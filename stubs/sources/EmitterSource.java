// Stand-in for RxJava 2's SingleCreate emitter under a renamed package and name; dm.c_2.a_2 is the
// emitter.
package sources;

public final class EmitterSource {
    public interface CancellableEmitter<T> extends ol.w_2<T> {
        void setCancellable(io.reactivex.functions.Cancellable c);
    }
}
