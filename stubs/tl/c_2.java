// Stand-in for RxJava 2's io.reactivex.functions.BiPredicate under its R8 name (a = test).
package tl;

public interface c_2<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    boolean a(T1 t1, T2 t2) throws Exception;

    default boolean test(T1 t1, T2 t2) throws Exception { return a(t1, t2); }
}
