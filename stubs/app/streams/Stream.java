// Stand-in for RxJava 2's io.reactivex.Observable under a renamed package and name.
package app.streams;

public abstract class Stream<T> extends io.reactivex.Observable<T> {
}
