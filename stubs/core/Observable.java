// Stand-in for RxJava 2's io.reactivex.Observable under a renamed package.
package core;

public abstract class Observable<T> extends io.reactivex.Observable<T> {
}
