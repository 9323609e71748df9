// Stand-in for RxJava 2's io.reactivex.SingleEmitter under its R8 name (b = onSuccess, a = onError); also named reactive.Subscriber2.
package ol;

public interface w_2<T> extends reactive.Subscriber2<T> {
    void b(T value);

    void a(Throwable error);

    default void onSuccess(T value) { b(value); }
}
