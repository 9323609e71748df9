// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under a renamed package and name.
package reactive;

public interface Combiner<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> { }
