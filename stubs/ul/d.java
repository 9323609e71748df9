// Stand-in for RxJava 2's io.reactivex.internal.disposables.EmptyDisposable (R8 name).
package ul;

public enum d implements ql.b_2 {
    INSTANCE;

    @Override public void dispose() { }

    @Override public boolean j() { return this == INSTANCE; }
}
