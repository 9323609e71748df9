// Stand-in for RxJava 2's io.reactivex.CompletableEmitter under its R8 name.
package ol;

public interface b_2 extends io.reactivex.CompletableEmitter { }
