// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under a renamed package and name.
package app.connections;

public interface Connection extends io.reactivex.disposables.Disposable {
}
