// Stand-in for RxJava 2's io.reactivex.functions.Action under a renamed package and name.
package functions;

public interface Callback extends io.reactivex.functions.Action { }
