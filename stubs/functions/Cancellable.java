// Stand-in for RxJava 2's io.reactivex.functions.Cancellable under a renamed package and name.
package functions;

public interface Cancellable extends io.reactivex.functions.Cancellable { }
