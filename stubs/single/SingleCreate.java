// Stand-in for RxJava 2's SingleCreate emitter under a renamed package (success = onSuccess, fail =
// onError); dm.c_2.a_2 is the emitter.
package single;

public final class SingleCreate {
    public interface CancellableEmitter<T> extends ol.w_2<T> {
        default void success(T value) { b(value); }

        default void fail(Throwable error) { a(error); }
    }
}
