// Stand-in for RxJava 2's io.reactivex.CompletableEmitter under its R8 name (complete = onComplete);
// the code also names it reactive.ResponseHandler, reactive.CompletionSignal, handler.ResponseHandler.
package ol;

public interface b_2 extends io.reactivex.CompletableEmitter, reactive.ResponseHandler, reactive.CompletionSignal, handler.ResponseHandler {
    default void complete() { onComplete(); }
}
