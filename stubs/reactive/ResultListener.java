// Stand-in for RxJava 2's io.reactivex.Observer under a renamed package and name.
package reactive;

public interface ResultListener<T> extends io.reactivex.Observer<T> { }
