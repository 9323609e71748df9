// Stand-in for RxJava 2's io.reactivex.disposables.CompositeDisposable (R8 name; b = add, d = clear,
// d_3 = isDisposed): hands everything to a real CompositeDisposable.
package ql;

import io.reactivex.disposables.CompositeDisposable;

public final class a_2 implements b_2 {
    final CompositeDisposable r = new CompositeDisposable();

    public boolean b(io.reactivex.disposables.Disposable d) { return r.add(d); }
    public void d() { r.clear(); }
    public boolean getD_3() { return r.isDisposed(); }
    public void dispose() { r.dispose(); }
    public boolean j() { return r.isDisposed(); }
}
