// Stand-in for RxJava 2's io.reactivex.SingleOnSubscribe under its R8 name (b = subscribe).
package ol;

public interface y_2<T> {
    void b(w_2<T> emitter) throws Exception;
}
