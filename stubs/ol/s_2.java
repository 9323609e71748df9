// Stand-in for RxJava 2's io.reactivex.ObservableSource under its R8 name.
package ol;

public interface s_2<T> extends io.reactivex.ObservableSource<T> { }
