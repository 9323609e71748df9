// Stand-in for RxJava 2's io.reactivex.internal.functions.ObjectHelper (R8 name; a = verifyPositive).
package vl;

public final class b_2 {
    public static int a(int value, String name) { return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name); }
}
