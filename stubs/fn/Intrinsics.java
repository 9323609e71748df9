// Stand-in for kotlin.jvm.internal.Intrinsics, half-renamed (also the R8 names of fn.o_2); hands on to the real class.
package fn;

public class Intrinsics extends o_2 {
    public static void checkNotNullParameter(Object o, String name) { h(o, name); }
    public static void checkNotNullExpressionValue(Object o, String expression) { g(o, expression); }
    public static boolean areEqual(Object a, Object b) { return d(a, b); }
    public static String stringPlus(String a, Object b) { return x(a, b); }
    public static void checkNotNull(Object o) { f(o); }
    public static void throwUninitializedPropertyAccessException(String name) { y(name); }
}
