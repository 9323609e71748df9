// Stand-in for RxJava 2's io.reactivex.functions.Action under a renamed package.
package tl;

public interface Action extends io.reactivex.functions.Action { }
