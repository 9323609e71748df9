// Stand-in for RxJava 2's io.reactivex.functions.Action under its R8 name (same method: run).
package tl;

public interface a_2 extends io.reactivex.functions.Action { }
