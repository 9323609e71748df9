// Stand-in for RxJava 2's io.reactivex.CompletableOnSubscribe under its R8 name (a = subscribe).
package ol;

public interface d {
    void a(b_2 emitter) throws Exception;
}
