// Stand-in for RxJava 2's io.reactivex.functions.Predicate under a renamed package and name.
package reactive;

public interface Filter<T> extends io.reactivex.functions.Predicate<T> { }
