// Stand-in for RxJava 2's io.reactivex.SingleEmitter under its R8 name (b = onSuccess, a = onError).
package ol;

public interface w_2<T> {
    void b(T value);

    void a(Throwable error);
}
