// Stand-in for RxJava 2's io.reactivex.functions.Consumer under a renamed package and name.
package app.functions;

public interface Callback<T> extends io.reactivex.functions.Consumer<T> {
}
