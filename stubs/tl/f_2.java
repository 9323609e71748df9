// Stand-in for RxJava 2's io.reactivex.functions.Function under its R8 name (same method: apply).
package tl;

public interface f_2<T,R> extends io.reactivex.functions.Function<T,R> { }
