// Stand-in for RxJava 2's io.reactivex.MaybeOnSubscribe under its R8 name (a = subscribe).
package ol;

public interface n_2<T> {
    void a(l_2<T> emitter) throws Exception;
}
