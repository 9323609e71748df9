// Stand-in for kotlin.collections.CollectionsKt under its R8 name: a0 = plus(collection, iterable).
package tm;

import java.util.Collection;
import java.util.List;

public final class r_2 {
    public static <T> List<T> a0(Collection<? extends T> a, Iterable<? extends T> b) { return kotlin.collections.CollectionsKt.plus(a, b); }
}
