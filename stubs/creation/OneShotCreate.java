// Stand-in for RxJava 2's SingleCreate emitter under a renamed package and name (success =
// onSuccess); dm.c_2.a_2 is the emitter.
package creation;

public final class OneShotCreate {
    public interface CancellableEmitter<T> extends ol.w_2<T> {
        default void success(T value) { b(value); }
    }
}
