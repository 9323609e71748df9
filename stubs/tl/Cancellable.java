// Stand-in for RxJava 2's io.reactivex.functions.Cancellable under a renamed package.
package tl;

public interface Cancellable extends io.reactivex.functions.Cancellable { }
