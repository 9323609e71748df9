// Stand-in for RxJava 2's io.reactivex.functions.Function under a renamed package and name.
package functions;

public interface Function<T,R> extends io.reactivex.functions.Function<T,R> { }
