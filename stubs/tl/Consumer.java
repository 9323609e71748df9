// Stand-in for RxJava 2's io.reactivex.functions.Consumer under a renamed package.
package tl;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> { }
