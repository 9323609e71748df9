// Stand-in for kotlin.collections.SetsKt under an R8 name: j = setOf(elements).
package th;

import java.util.Set;

public final class b_2 {
    @SafeVarargs
    public static <T> Set<T> j(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
