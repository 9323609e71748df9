// Stand-in for RxJava 2's io.reactivex.internal.fuseable.ScalarCallable under its R8 name.
package wl;

public interface h_2<T> extends io.reactivex.internal.fuseable.ScalarCallable<T> { }
