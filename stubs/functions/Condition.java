// Stand-in for RxJava 2's io.reactivex.functions.Predicate under a renamed package and name.
package functions;

public interface Condition<T> extends io.reactivex.functions.Predicate<T> { }
