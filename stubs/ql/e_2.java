// Stand-in for RxJava 2's io.reactivex.disposables.SerialDisposable (R8 name; a = set, replace keeps the old one undisposed, c = the held
// resource), over a reference typed with ql.b_2 (see ul.c_2).
package ql;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements b_2 {
    public final AtomicReference<b_2> c = new AtomicReference<>();

    public boolean a(b_2 next) { return ul.c_2.e(c, next); }
    public boolean set(b_2 next) { return a(next); }
    public boolean replace(b_2 next) { return ul.c_2.f(c, next); }
    public void dispose() { ul.c_2.a(c); }
    public boolean j() { return c.get() == ul.c_2.DISPOSED; }
}
