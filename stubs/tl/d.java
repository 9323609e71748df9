// Stand-in for RxJava 2's io.reactivex.functions.Cancellable under its R8 name (same method: cancel).
package tl;

public interface d extends io.reactivex.functions.Cancellable { }
