// Stand-in for RxJava 2's io.reactivex.internal.observers.CallbackCompletableObserver built from an
// Action alone (R8 name); errors go to the plugins' error handler.
package xl;

public final class f_2 extends i_2 {
    public f_2(io.reactivex.functions.Action onComplete) { super(io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, onComplete); }
}
