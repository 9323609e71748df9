// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (members renamed); each hands on to the real class.
package fn;

import kotlin.jvm.internal.Intrinsics;

public class o_2 {
    public static void h(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void g(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static boolean d(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static String x(String a, Object b) { return Intrinsics.stringPlus(a, b); }
    public static void f(Object o) { Intrinsics.checkNotNull(o); }
    public static void y(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
