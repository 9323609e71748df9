// Stand-in for RxJava 2's io.reactivex.ObservableOnSubscribe under its R8 name (a = subscribe).
package ol;

public interface r_2<T> {
    void a(q_2<T> emitter) throws Exception;
}
