// Stand-in for RxJava 2's io.reactivex.functions.Predicate under its R8 name (same method: test).
package tl;

public interface g<T> extends io.reactivex.functions.Predicate<T> { }
