// okhttp3.internal.Util under its renamed name: l = immutableListOf, x = toImmutableList.
package hq;

import java.util.List;

public final class c_2 {
    private c_2() {}
    public static <T> List<T> l(T[] elements) { return okhttp3.internal.Util.immutableListOf(elements); }
    public static <T> List<T> x(List<? extends T> list) { return okhttp3.internal.Util.toImmutableList(list); }
}
