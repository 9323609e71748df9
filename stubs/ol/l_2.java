// Stand-in for RxJava 2's io.reactivex.MaybeEmitter under its R8 name (f = onSuccess, e = onComplete).
package ol;

public interface l_2<T> extends reactive.Emitter {
    void f(T value);

    void e();
}
