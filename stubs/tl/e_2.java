// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its R8 name (same method: accept).
package tl;

public interface e_2<T> extends io.reactivex.functions.Consumer<T> { }
