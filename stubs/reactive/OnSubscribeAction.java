// Stand-in for RxJava 2's io.reactivex.CompletableOnSubscribe under a renamed package and name
// (runBidding = subscribe).
package reactive;

public interface OnSubscribeAction extends ol.d {
    void runBidding(ResponseHandler emitter) throws Exception;

    @Override default void a(ol.b_2 emitter) throws Exception { runBidding(emitter); }
}
