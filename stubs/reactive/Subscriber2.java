// Stand-in for RxJava 2's io.reactivex.SingleEmitter under a renamed package and name (its onSuccess
// side; ol.w_2 is the same emitter under its R8 name).
package reactive;

public interface Subscriber2<T> {
    void onSuccess(T value);
}
