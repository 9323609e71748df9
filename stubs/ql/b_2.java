// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under its R8 name (j = isDisposed).
package ql;

public interface b_2 extends io.reactivex.disposables.Disposable {
    boolean j();

    default boolean isDisposed() { return j(); }

    static b_2 of(io.reactivex.disposables.Disposable d) {
        if (d instanceof b_2) return (b_2) d;
        return new b_2() {
            public void dispose() { d.dispose(); }
            public boolean j() { return d.isDisposed(); }
        };
    }
}
