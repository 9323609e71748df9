// Stand-in for RxJava 2's io.reactivex.ObservableEmitter under its R8 name.
package ol;

public interface q_2<T> extends io.reactivex.ObservableEmitter<T>, reactive.Emitter { }
