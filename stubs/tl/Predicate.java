// Stand-in for RxJava 2's io.reactivex.functions.Predicate under a renamed package.
package tl;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> { }
