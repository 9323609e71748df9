// Stand-in for RxJava 2's io.reactivex.functions.Consumer under a renamed package and name.
package functions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> { }
