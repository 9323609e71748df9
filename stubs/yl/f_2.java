// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromAction (R8 name).
package yl;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class f_2 extends ol.a_2 {
    final CompletableFromAction r;

    public f_2(io.reactivex.functions.Action action) { r = new CompletableFromAction(action); }

    @Override protected void subscribeActual(CompletableObserver o) { r.subscribe(o); }
}
