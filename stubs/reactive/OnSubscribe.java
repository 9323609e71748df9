// Stand-in for RxJava 2's io.reactivex.SingleOnSubscribe under a renamed package and name: callers
// implement it as subscribe or as fetchRemote; either is handed the emitter.
package reactive;

public interface OnSubscribe<T> extends ol.y_2<T> {
    default void subscribe(Subscriber2<T> emitter) throws Exception { fetchRemote(emitter); }

    default void fetchRemote(Subscriber2<T> emitter) throws Exception { subscribe(emitter); }

    @Override default void b(ol.w_2<T> emitter) throws Exception { subscribe(emitter); }
}
