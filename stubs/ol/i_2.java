// Stand-in for RxJava 2's io.reactivex.FlowableOnSubscribe under its R8 name (a = subscribe).
package ol;

public interface i_2<T> {
    void a(h_2<T> emitter) throws Exception;
}
