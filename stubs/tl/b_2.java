// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under its R8 name (same method: apply).
package tl;

public interface b_2<T1,T2,R> extends io.reactivex.functions.BiFunction<T1,T2,R> { }
